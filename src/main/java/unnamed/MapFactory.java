package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf under the name the decompiled code calls: the pairs in order, a later key winning. */
public final class MapFactory {
    public static Map mapOf(KeyValue... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
