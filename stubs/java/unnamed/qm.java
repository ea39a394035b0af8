// Stand-in for an obfuscated holder R8 gave several statics; b0 is Compose animation's
// transition "plus" (both transitions' parts in one).
package unnamed;

public final class qm {
    private qm() {
    }

    public static j81 b0(j81 first, j81 second) {
        return first.a(second);
    }
}
