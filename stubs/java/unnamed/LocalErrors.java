// Stand-in for Compose UI's report of a composition local read where none was provided (its
// library can't be had here), under the name the decompiled code gives it.
package unnamed;

public final class LocalErrors {
    /** Always throws: the composition local of that name has no provided value. */
    public static Void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
