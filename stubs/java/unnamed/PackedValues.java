// Stand-in for the Compose UI's packed value helpers under the name the tree gives it (PackedValues):
// four 16-bit components in one long, and the equality of packed values.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int a, int b, int c, int d) {
        return (a & 0xffffL) << 48 | (b & 0xffffL) << 32 | (c & 0xffffL) << 16 | (d & 0xffffL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
