// Stand-in for the Compose UI's insets packed into a long (left, top, right, bottom: 16 bits each; -1
// for none) under the name PackedInsets.
package unnamed;

public final class PackedInsets {
    private PackedInsets() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
