// Stand-in for the Compose runtime's persistent hash map builder (kotlinx.collections.immutable's
// PersistentHashMapBuilder): a mutable map that build() freezes into a TrieMap; MultiIterator mode 0
// walks its entries through a BuilderEntryIterator, which may remove the entry it gave last.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrieMapBuilder extends AbstractMap {
    public final LinkedHashMap entries = new LinkedHashMap();

    public TrieMapBuilder(Map from) {
        entries.putAll(from);
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    public final TrieMap build() {
        return new TrieMap(entries);
    }
}
