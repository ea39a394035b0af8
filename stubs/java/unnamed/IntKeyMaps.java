// Stand-in for androidx.collection's IntObjectMap factory functions: the shared empty map.
package unnamed;

public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap(0);

    private IntKeyMaps() {
    }
}
