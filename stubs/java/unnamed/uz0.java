// Stand-in for an obfuscated holder R8 gave the Compose UI's Dp.compareTo (a), as the logo header
// compares its size with zero.
package unnamed;

public final class uz0 {
    private uz0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
