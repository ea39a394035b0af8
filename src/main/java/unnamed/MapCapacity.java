package unnamed;

import java.util.Map;

/** Map lookups. */
public final class MapCapacity {
    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Map map, Object key) {
        return MapHelper.getValue(map, key);
    }

    /** The pairs as a map in their order (kotlin's mapOf). */
    public static Map mapOf(Pair2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
