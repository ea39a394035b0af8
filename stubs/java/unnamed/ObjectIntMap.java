// Stand-in for the Compose collection's MutableObjectIntMap (ObjectIntMap): an int for each key.
package unnamed;

import java.util.HashMap;

public final class ObjectIntMap extends HashMap<Object, Integer> {
    public int getOrDefault(Object key, int defaultValue) {
        Integer value = get(key);
        return value != null ? value : defaultValue;
    }

    public void set(Object key, int value) {
        put(key, value);
    }
}
