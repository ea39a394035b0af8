// Stand-in for the persistent map builder's entries iterator (kotlinx.collections.immutable's
// PersistentHashMapBuilderEntriesIterator): walks a TrieMapBuilder's entries, as they were when it
// began, with its cursors; remove takes the entry it gave last out of the builder.
package unnamed;

import java.util.Map;

public final class BuilderEntryIterator extends TrieMapEntryIterator {
    public final TrieMapBuilder builder;
    private Object lastKey;
    private boolean canRemove;

    public BuilderEntryIterator(TrieMapBuilder builder, TrieNodeCursor[] cursors) {
        super(cursors, builder.entries.entrySet().stream().map(e -> new java.util.AbstractMap.SimpleImmutableEntry((Map.Entry) e)).toArray());
        this.builder = builder;
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) super.next();
        lastKey = entry.getKey();
        canRemove = true;
        return entry;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.entries.remove(lastKey);
        canRemove = false;
    }
}
