// Stand-in for an obfuscated holder R8 gave several statics: C asks a node to draw again.
package unnamed;

public final class zl0 {
    private zl0() {
    }

    public static void C(xp node) {
        node.invalidated++;
    }

    /** An icon the toolbar builds once and keeps here. */
    public static tr1 a;
}
