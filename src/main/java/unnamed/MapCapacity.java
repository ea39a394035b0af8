package unnamed;

import java.util.Map;

/** Map lookups. */
public final class MapCapacity {
    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Map map, Object key) {
        return MapHelper.getValue(map, key);
    }
}
