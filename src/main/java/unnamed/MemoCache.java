/*
 * Caches one CachedEntry per key, each holding a slot id, a block and a lazily built ContentSlot.
 * getOrCreate returns that slot and replaces the entry when the slot id or block changes. getValue
 * returns a cached block or asks a freshly obtained provider from the factory.
 */
package unnamed;

public final class MemoCache {

    public final StateRegistry owner;

    public final ProviderThunk factory;

    public final ChannelBuffer cache;

    public MemoCache(StateRegistry registry, ProviderThunk provider) {
        this.owner = registry;
        this.factory = provider;
        long[] empty = EmptyLongs.EMPTY;
        this.cache = new ChannelBuffer();
    }

    public final ji1 getOrCreate(int slotId, Object key, Object block) {
        ChannelBuffer cache = this.cache;
        CachedEntry entry = (CachedEntry) cache.get(key);
        // Replace the cached entry when the slot or block no longer matches.
        if (entry == null || entry.slotId != slotId || !Objects2.areEqual(entry.block, block)) {
            entry = new CachedEntry(this, slotId, key, block);
            cache.set(key, entry);
            ContentSlot content = entry.content;
            // The new entry's content is built here if its constructor left it null, so both paths
            // return a non-null slot.
            if (content == null) {
                LambdaDispatcher2 lambda = new LambdaDispatcher2(this, entry, (byte) 20);
                content = new ContentSlot(818252804, true, lambda);
                entry.content = content;
            }
            return content;
        }
        ContentSlot content = entry.content;
        if (content == null) {
            MemoCache entryOwner = entry.owner;
            LambdaDispatcher2 lambda = new LambdaDispatcher2(entryOwner, entry, (byte) 20);
            content = new ContentSlot(818252804, true, lambda);
            entry.content = content;
        }
        return content;
    }

    public final Object getValue(Object obj) {
        // A null key, or a key missing from both the cache and the provider (index -1), yields
        // null.
        if (obj != null) {
            CachedEntry entry = (CachedEntry) this.cache.get(obj);
            if (entry != null) {
                return entry.block;
            }
            // The factory is invoked on each cache miss.
            ItemProvider provider = (ItemProvider) this.factory.invoke();
            int index = provider.indexOf(obj);
            if (index != -1) {
                return provider.valueAt(index);
            }
        }
        return null;
    }
}
