// Stand-in for androidx.collection's MutableScatterMap under the name KeyedCache, as a holder keeps one
// value per key in it: get, and set (put).
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
