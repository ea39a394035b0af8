/*
 * Reconciles a map of per-key entries with the items of each new pass and tracks one running
 * offset per lane. An instance is built in one of two shapes. Mode 1 fills the fields with state
 * holders and float animatables, while any other mode uses a ChannelBuffer map, a KeySet and five
 * work lists. processItems, clearActiveSet and peekFirstOffset cast the fields to the second
 * shape, so they need an instance not built with mode 1. processItems keeps each pass's scope in
 * positionState, so the next pass can sort against it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class BatchProcessor {
    /**
     * In the default shape, this is the entry map keyed by item key that processItems reconciles
     * and clearActiveSet empties.
     */
    public final Object scopeState;
    /**
     * In the default shape, this is a scratch set of keys that have an entry but no item in the
     * current pass. processItems refills it and clears it on every full run.
     */
    public final Object sizeState;
    public final Object activeIndexMap;
    public final Object endBoundItems;
    public final Object indexTransform;
    public final Object outgoingEndItems;
    public final Object trailingItems;
    /**
     * Not final because processItems swaps in the latest scope on each pass. It is null before the
     * first pass in the default shape, and while it is null the children and endBound sorts are
     * skipped.
     */
    public Object positionState;

    public BatchProcessor(byte mode) {
        switch (mode) {
            case 1:
                {
                    // One FALSE instance seeds all four boolean holders.
                    Boolean off = Boolean.FALSE;
                    this.scopeState = MiscHelpers.newStateHolder(off);
                    this.positionState = new FloatAnimatable(1.0F);
                    this.sizeState = MiscHelpers.newStateHolder(off);
                    this.activeIndexMap = new FloatAnimatable(1.0F);
                    this.endBoundItems = MiscHelpers.newStateHolder(off);
                    this.indexTransform = MiscHelpers.newStateHolder(new PackedOrigin(PackedOrigin.Center));
                    this.outgoingEndItems = MiscHelpers.newStateHolder(off);
                    this.trailingItems = MiscHelpers.newStateHolder(new PackedValue(PackedValue.INITIAL));
                    return;
                }
            // Taken by every mode except 1.
            default:
                {
                    long[] emptyMetadata = MapConstants.EMPTY_METADATA;
                    this.scopeState = new ChannelBuffer();
                    KeySet emptySet = SetConstants.EMPTY_SET;
                    this.sizeState = new KeySet();
                    this.activeIndexMap = new ArrayList<>();
                    this.endBoundItems = new ArrayList<>();
                    this.indexTransform = new ArrayList<>();
                    this.outgoingEndItems = new ArrayList<>();
                    this.trailingItems = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Adds the item's indexSum to each lane the item spans, [start, start + count), stores the new
     * totals back, and returns the largest of them, never less than 0. Example: offsets {3, 5, 0}
     * with start 0, count 2 and a sum of 4 become {7, 9, 0}, and the result is 9. A span past the
     * array end throws ArrayIndexOutOfBoundsException.
     */
    public static int computeMaxOffset(int[] laneOffsets, LazyItem item, boolean animationsEnabled) {
        int lane = item.getStart();
        int endLane = item.getCount() + lane;
        int maxOffset = 0;
        for (; lane < endLane; lane++) {
            int current = laneOffsets[lane];
            maxOffset = Math.max(maxOffset, laneOffsets[lane] = AppHelpers.indexSum(item, animationsEnabled) + current);
        }
        return maxOffset;
    }

    public final void discardEntry(int index, Object key) {
        SharedUtils.consume(((ChannelBuffer) this.scopeState).get(key));
    }

    /**
     * Returns 0 when trailingItems is empty.
     */
    public final long peekFirstOffset() {
        ArrayList trailing = (ArrayList) this.trailingItems;
        if (trailing.size() > 0) {
            SharedUtils.consume(trailing.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * First invalidates every node of the new items. It then collects every key in the entry map
     * into visible, strikes each new item's key from visible and removes that key's entry, and
     * looks up entries for the keys left over. Finally it sorts the four work lists with
     * KeyOrderComparator, splices the overflow and outgoing end lists around items, and empties
     * all work lists and visible.
     */
    public final void processItems(int firstVisibleIndex,
                                   int lastVisibleIndex,
                                   ArrayList<LazyItem> items,
                                   Buffer3 scope,
                                   LayoutBounds layoutConstraints,
                                   boolean animationsEnabled,
                                   boolean forward,
                                   int laneCount,
                                   boolean updateRegisteredItems,
                                   int contentOffsetPx,
                                   int crossAxisPosition) {
        ArrayList endBound = (ArrayList) this.endBoundItems;
        ArrayList children = (ArrayList) this.activeIndexMap;
        KeySet visible = (KeySet) this.sizeState;
        Object entries = this.scopeState;
        ChannelBuffer entryMap = (ChannelBuffer) entries;
        ArrayList outgoingEnd = (ArrayList) this.outgoingEndItems;
        ArrayList overflowItems = (ArrayList) this.indexTransform;
        // The previous pass's scope must be read before the new one replaces it, because the
        // children and endBound sorts compare against the previous pass.
        Buffer3 visibleScope = (Buffer3) this.positionState;
        this.positionState = scope;
        int itemCount = items.size();
        // This invalidation runs before the early return below, so it happens even when the map is
        // empty.
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            LazyItem item = (LazyItem) items.get(itemIndex);
            int nodeCount = item.getNodes().size();
            for (int i = 0; i < nodeCount; i++) {
                ItemNode node = (ItemNode) item.getNodes().get(i);
                node.invalidate();
            }
        }

        // With no entries there is nothing to reconcile. clearActiveSet does nothing on an empty
        // map, so this path just returns with the work lists as they were.
        if (entryMap.isEmpty()) {
            clearActiveSet();
            return;
        }
        LazyItem firstItem = (LazyItem) CollectionUtils.firstOrNull(items);
        if (firstItem != null) {
            firstItem.getIndex();
        }
        // Only a backward pass that also updates registered items turns reordering off.
        // forward=false with updateRegisteredItems=true gives false, and the other three
        // combinations give true.
        boolean reorder;
        if (!forward && updateRegisteredItems) {
            reorder = false;
        } else {
            reorder = true;
        }
        Object[] keys = entryMap.keys;
        long[] metadata = entryMap.metadata;
        // Each long packs eight one-byte slot tags. The scan covers groups 0 through length minus
        // 2, so the final long is never read, and with fewer than two longs nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Visit every occupied slot; a metadata byte below 0x80 marks a full slot
            while (true) {
                long slots = metadata[group];
                // The negative constant is 0x8080808080808080L as a signed long. The masked value
                // equals it only when every byte has its high bit set and its low bit clear, and
                // such groups are skipped without a per-slot scan.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // group - lastGroup is negative before the last group and 0 on it, so the
                    // shift yields 0 or 1. With lastGroup 2, groups 0 and 1 scan 8 slots and group
                    // 2 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            // Slot index is group times 8 plus slot, so group 2, slot 5 reads
                            // keys[21].
                            visible.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    // slotCount drops to 7 only on the last group, so this break and the one below
                    // both end the scan after it.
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
        // Removing each item's key from visible and its entry from the map leaves visible holding
        // only keys that had an entry but no item in this pass.
        int positionedCount = items.size();
        for (int itemIndex = 0; itemIndex < positionedCount; itemIndex++) {
            LazyItem item = (LazyItem) items.get(itemIndex);
            visible.remove(item.getKey());
            int nodeCount = item.getNodes().size();
            for (int i = 0; i < nodeCount; i++) {
                ((ItemNode) item.getNodes().get(i)).invalidate();
            }
            Object key = item.getKey();
            SharedUtils.consume(((ChannelBuffer) entries).remove(key));
        }
        // One running offset per lane, all starting at 0 and refilled with zeros between groups so
        // each group measures from zero. A negative laneCount throws NegativeArraySizeException.
        int[] laneOffsets = new int[laneCount];
        // Comparator modes 2 for children and 0 for endBound sort against the previous pass's
        // scope, so both sorts need reorder and a non-null previous scope.
        if (reorder && visibleScope != null) {
            if (!children.isEmpty()) {
                if (children.size() > 1) {
                    MutableLists.sortWith(children, new KeyOrderComparator(visibleScope, (byte) 2));
                }
                if (children.size() > 0) {
                    LazyItem first = (LazyItem) children.get(0);
                    computeMaxOffset(laneOffsets, first, animationsEnabled);
                    Object info = entryMap.get(first.getKey());
                    SharedUtils.consume(info);
                    first.updatePosition(0);
                    throw null;
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0);
            }
            if (!endBound.isEmpty()) {
                if (endBound.size() > 1) {
                    MutableLists.sortWith(endBound, new KeyOrderComparator(visibleScope, (byte) 0));
                }
                if (endBound.size() > 0) {
                    LazyItem first = (LazyItem) endBound.get(0);
                    computeMaxOffset(laneOffsets, first, animationsEnabled);
                    AppHelpers.indexSum(first, animationsEnabled);
                    Object info = entryMap.get(first.getKey());
                    SharedUtils.consume(info);
                    first.updatePosition(0);
                    throw null;
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0);
            }
        }
        // Second scan, with the same group and slot layout, over the visible set. It looks up the
        // entry of each key that has no item in this pass.
        Object[] elements = visible.elements;
        long[] visibleMetadata = visible.metadata;
        int lastVisibleGroup = visibleMetadata.length - 2;
        if (lastVisibleGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = visibleMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastVisibleGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            SharedUtils.consume(entryMap.get(elements[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastVisibleGroup) {
                    break;
                }
                group++;
            }
        }
        // Overflow and outgoing end items sort against the new scope, with comparator modes 3 and
        // 1.
        if (!overflowItems.isEmpty()) {
            if (overflowItems.size() > 1) {
                MutableLists.sortWith(overflowItems, new KeyOrderComparator(scope, (byte) 3));
            }
            if (overflowItems.size() > 0) {
                LazyItem first = (LazyItem) overflowItems.get(0);
                Object info = entryMap.get(first.getKey());
                SharedUtils.consume(info);
                computeMaxOffset(laneOffsets, first, animationsEnabled);
                if (forward) {
                    ((LazyItem) CollectionUtils.first(items)).updatePosition(0);
                    throw null;
                }
                throw null;
            }
            Arrays.fill(laneOffsets, 0, laneCount, 0);
        }
        if (!outgoingEnd.isEmpty()) {
            if (outgoingEnd.size() > 1) {
                MutableLists.sortWith(outgoingEnd, new KeyOrderComparator(scope, (byte) 1));
            }
            if (outgoingEnd.size() > 0) {
                LazyItem first = (LazyItem) outgoingEnd.get(0);
                Object info = entryMap.get(first.getKey());
                SharedUtils.consume(info);
                computeMaxOffset(laneOffsets, first, animationsEnabled);
                throw null;
            }
        }
        // Reversing before prepending puts the sorted overflow items backwards at the head. For
        // example, overflow sorted [a, b] over items [x] gives [b, a, x], and outgoing end [c]
        // then makes [b, a, x, c].
        Collections.reverse(overflowItems);
        items.addAll(0, overflowItems);
        items.addAll(outgoingEnd);
        // Emptying these lists and visible keeps this pass's leftovers out of the next pass.
        children.clear();
        endBound.clear();
        overflowItems.clear();
        outgoingEnd.clear();
        visible.clear();
    }

    /**
     * Acts only on a non-empty map, which it scans with the same group layout and then clears. An
     * empty map is left as it is.
     */
    public final void clearActiveSet() {
        ChannelBuffer entries = (ChannelBuffer) this.scopeState;
        if (entries.isNotEmpty()) {
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                SharedUtils.consume(values[(group << 3) + slot]);
                                throw null;
                            }

                            slots >>= 8;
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

            entries.clear();
        }

    }

    /** An item placed its placeable at index: its entry is looked up (discardEntry). */
    public final void notifyPlaced(int index, Object key) {
        discardEntry(index, key);
    }
}
