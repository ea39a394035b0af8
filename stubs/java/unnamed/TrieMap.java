// Stand-in for the Compose runtime's persistent hash map (its copy of kotlinx.collections.immutable's
// PersistentHashMap): a read-only map, never changed in place; MultiIterator mode 1 walks its entries
// through a TrieMapEntryIterator. Its trie is one level deep here: a node of key/value entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrieMap extends AbstractMap {
    public final Map entries;

    public TrieMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
