// Stand-in for the Compose UI's LruCache under the name LinkedCache: at most maxSize entries, the
// least recently used dropped first (an access-ordered LinkedHashMap).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LinkedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.maxSize;
    }
}
