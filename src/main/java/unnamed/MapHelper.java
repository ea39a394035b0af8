package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers under the name the decompiled code calls. */
public final class MapHelper {
    /** A HashMap capacity that holds size entries without growing. */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A map of the pairs in order; a later pair with the same first value replaces the earlier one. */
    public static Map mapOfPairs(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map of the pairs in order; a later pair with the same first value replaces the earlier one. */
    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Pair2[] pairs) {
        return mapOf(pairs);
    }

    public static Object getOrNull(Map map, Object key) {
        return map.get(key);
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The capacity a hash map or set needs to hold expectedSize entries without growing (kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
