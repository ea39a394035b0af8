// Stand-in for the part of the Compose runtime's composer that a nested recomposition swaps
// (InvalidationHolder): the invalidations in force and whether the change list is recorded.
package unnamed;

public final class InvalidationHolder {
    public MathUtils invalidations;
    public boolean enabled = true;
}
