// Stand-in for the Compose UI's SemanticsConfiguration under the name PropertySet: a node's semantics
// values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertySet {
    public final LinkedHashMap values = new LinkedHashMap();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
