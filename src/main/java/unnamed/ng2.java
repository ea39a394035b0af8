package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' map helpers under their obfuscated holder name ng2. */
public final class ng2 {
    private ng2() {
    }

    /** getValue: the value under key; NoSuchElementException when the map has none. */
    public static Object c0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
