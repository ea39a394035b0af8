// Stand-in for androidx.collection's empty metadata of a scatter map under the holder name MapConstants: the
// metadata of an empty table in HashSlotMap's layout (EmptyLongs.EMPTY_GROUP).
package unnamed;

public final class MapConstants {
    public static final long[] EMPTY_METADATA = EmptyLongs.EMPTY_GROUP;

    private MapConstants() {
    }
}
