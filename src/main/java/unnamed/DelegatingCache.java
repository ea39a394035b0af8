/*
 * Cache view wrapper whose id decides how clear behaves; capacity, asMap, keyMapper, combiner,
 * valueMapper and size forward to the delegate for every id. clear first stores the configured
 * value in the shared CacheTable and clears the inner view, then shrinks the table. Id 0 sets a
 * keep count and evicts entries whose keys fall outside the first keepCount positions of the key
 * index. Any other id sets the limit and trims only when no update is pending.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCache implements CacheView {
    /**
     * Zero selects keep-count clearing; any other value selects limit clearing.
     */
    public final byte id;
    public final CacheTable table;
    /**
     * Written into the table by clear: as keepCount for id 0, as limit otherwise.
     */
    public final int value;
    public final CacheView inner;
    public final CacheView delegate;

    public DelegatingCache(CacheView cacheView, CacheTable cacheTable, int value, CacheView innerView, byte id) {
        this.id = id;
        this.table = cacheTable;
        this.value = value;
        this.inner = innerView;
        this.delegate = cacheView;
    }

    @Override
    public final int capacity() {
        switch (this.id) {
            case 0:
                return this.delegate.capacity();
            default:
                return this.delegate.capacity();
        }
    }

    @Override
    public final void clear() {
        byte id = this.id;
        CacheView innerView = this.inner;
        int newValue = this.value;
        CacheTable cacheTable = this.table;
        switch (id) {
            case 0:
                // keepCount must be stored before the scan, because each entry's key position is
                // compared against it below.
                cacheTable.keepCount = newValue;
                innerView.clear();
                MutableEntryList entryList = cacheTable.keyIndex;
                ChannelBuffer channelBuffer = cacheTable.entries;
                long[] metadata = channelBuffer.metadata;
                // Each metadata long covers eight slots, one byte each, and lastGroup is the last
                // group scanned: a table with three metadata words scans groups 0 and 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups in which no slot is occupied
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // when group equals lastGroup the difference is 0, its complement is
                            // -1, and the unsigned shift by 31 gives 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot. word is a local
                                // copy shifted right by 8 per slot, so removing entries during the
                                // scan does not change what this group reads.
                                if ((word & 0xffL) < 128L) {
                                    int entryIndex = (group << 3) + slot;
                                    Object key = channelBuffer.keys[entryIndex];
                                    Releasable releasable = (Releasable) channelBuffer.values[entryIndex];
                                    int position = entryList.indexOf(key);
                                    // An entry survives only when its key sits below keepCount in
                                    // the key index. With keepCount 3, keys at positions 0 to 2
                                    // stay, a key at 5 is tombstoned and removed, and a key
                                    // missing from the index (-1) is removed.
                                    if (position < 0 || position >= cacheTable.keepCount) {
                                        if (position >= 0) {
                                            entryList.items[position] = Objects2.TOMBSTONE;
                                        }
                                        // The value is released only when tracker.remove returns
                                        // true for its key; the entry itself is removed either
                                        // way.
                                        if (cacheTable.tracker.remove(key)) {
                                            releasable.release();
                                        }
                                        channelBuffer.removeAt(entryIndex);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // After eviction the table is trimmed to its current limit.
                cacheTable.trimTo(cacheTable.limit);
                return;
            default:
                cacheTable.limit = newValue;
                innerView.clear();
                // While an update is pending, trimming is left out; only the new limit and the
                // cleared inner view take effect.
                if (cacheTable.state.pending == null) {
                    cacheTable.trimTo(cacheTable.limit);
                    return;
                }
                return;
        }
    }

    @Override
    public final Map asMap() {
        switch (this.id) {
            case 0:
                return this.delegate.asMap();
            default:
                return this.delegate.asMap();
        }
    }

    @Override
    public final Func1 keyMapper() {
        switch (this.id) {
            case 0:
                return this.delegate.keyMapper();
            default:
                return this.delegate.keyMapper();
        }
    }

    @Override
    public final Func2 combiner() {
        switch (this.id) {
            case 0:
                return this.delegate.combiner();
            default:
                return this.delegate.combiner();
        }
    }

    @Override
    public final Func1 valueMapper() {
        switch (this.id) {
            case 0:
                return this.delegate.valueMapper();
            default:
                return this.delegate.valueMapper();
        }
    }

    @Override
    public final int size() {
        switch (this.id) {
            case 0:
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }
}
