// Stand-in for Kotlin's mapCapacity under the holder name MapSizing: the initial capacity of a hash
// map that holds size entries without growing (at the default load factor 0.75).
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
