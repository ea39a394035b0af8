// Stand-in for the Compose UI's IntSize equality on packed sizes under the holder name PackedSizes.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
