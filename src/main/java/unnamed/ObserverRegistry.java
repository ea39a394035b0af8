/*
 * Maintains a tree of Observation nodes under observerSet, one path per list of modifier nodes,
 * and routes state changes and removals through it. addObservations walks a snapshot, reusing
 * matching children along the current path and creating nodes after the first miss. For a new
 * snapshot, it then hands the touched nodes to every top-level observation. applyChange sets
 * isApplying while it notifies the top-level entries. Removals and flushes requested in that
 * window are only recorded, and are carried out once the flag drops.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistry {

    public final Scope2 owner;
    /**
     * This is true only inside the notification loops of applyChange. removeObserved and
     * flushPending check it so they defer instead of editing entries while those loops iterate
     * them.
     */
    public boolean isApplying;
    public boolean hasPendingFlush;
    public boolean hasPendingDispose;
    public boolean hasPendingRemovals;
    public final ObserverSet observerSet;

    /**
     * Holds nodes whose removal was requested during applyChange. The same node may appear more
     * than once, and the list is emptied after applyChange replays it.
     */
    public final Indexable pendingRemovals;
    public final LongKeyMap valueMap;

    public ObserverRegistry(Scope2 owner) {
        this.owner = owner;
        this.pendingRemovals = new Indexable();
        this.observerSet = new ObserverSet();
        this.valueMap = new LongKeyMap(10);
    }

    /**
     * @param time the key the observations are grouped under
     * @param snapshot a list of nodes
     */
    public void addObservations(long time, List snapshot, boolean isNew) {
        // Moves the current node down one level per observing modifier. Example: the root holds A,
        // A holds D, and the snapshot is [A, B, C] with B not observing. A is marked dirty and
        // stamped, B is skipped, and no C is found under A, so C is created under A.
        int size = snapshot.size();
        var value = observerSet;
        // Stays true while each observing modifier matches an existing child. After the first
        // miss, every remaining modifier gets a fresh node without searching, because a new node
        // has no children to match.
        boolean foundValue = true;

        for (int index = 0; index < size; ++index) {
            ModifierNode modifier = (ModifierNode) snapshot.get(index);

            if (!modifier.isObserving) {
                continue;
            }

            Observation valueNode = null;

            modifier.observationTask = new ObservationTask(this, modifier, (byte) 21);

            // check whether observation exists
            if (foundValue) {
                MutableEntryList candidates = value.entries;
                Object[] content = candidates.content;
                int count = candidates.size;
                for (int position = 0; position < count; position++) {
                    Observation check = (Observation) content[position];
                    if (check.modifier.equals(modifier)) {
                        valueNode = check;
                        break;
                    }
                }

                if (valueNode != null) {
                    valueNode.isDirty = true;
                    valueNode.timestamps.add(time);

                    if (isNew) {
                        // Within one call, every touched node goes into the bucket for this call's
                        // time.
                        Object oset = valueMap.get(time);

                        if (oset == null) {
                            oset = new Indexable();
                            valueMap.set(time, oset);
                        }

                        ((Indexable) oset).add(valueNode);
                    }

                    value = valueNode;
                    continue;
                }

                foundValue = false;
            }

            valueNode = new Observation(modifier);
            valueNode.timestamps.add(time);

            if (isNew) {
                Object oset = valueMap.get(time);

                if (oset == null) {
                    oset = new Indexable();
                    valueMap.set(time, oset);
                }

                ((Indexable) oset).add(valueNode);
            }

            // The current node starts as observerSet and then becomes an Observation, so new nodes
            // attach to either the root or the last matched or created node.
            value.entries.add(valueNode);
            value = valueNode;
        }

        if (isNew) {
            // now we run the observations
            long[] keys = valueMap.keys;
            Object[] values = valueMap.values;
            long[] metadata = valueMap.metadata;
            // Each metadata long packs eight one-byte slot controls, and lastGroup is the final
            // group index. A metadata array shorter than two words is not scanned at all.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups whose slots are all empty or deleted
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for each group before lastGroup and 7 for lastGroup
                        // itself. With lastGroup 1, group 0 gives ~(-1) = 0, which shifts to 0, so
                        // 8 slots. Group 1 gives ~0 = -1, which shifts to 1, so 7 slots, and the
                        // scan then stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose control byte has its top bit clear (below 128) are
                            // read as entries. Their index into keys and values is group times 8
                            // plus slot.
                            if ((0xffL & word) < 128L) {
                                int entryIndex = (group << 3) + slot;
                                long timestamp = keys[entryIndex];
                                Indexable observations = (Indexable) values[entryIndex];
                                MutableEntryList entries = observerSet.entries;
                                Object[] content = entries.content;
                                int count = entries.size;
                                for (int i = 0; i < count; i++) {
                                    ((Observation) content[i]).observeAt(timestamp, observations);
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
        }

        // This runs whether or not isNew is set, so buckets never carry into the next call.
        valueMap.clear();
    }

    /**
     * Returns false, leaving every flag unchanged, when observerSet rejects the change. Otherwise
     * it returns true if any top-level entry reported the change or was affected.
     */
    public boolean applyChange(ChangeEvent state, boolean noForegroundBackdrop) {
        var o = this.observerSet;
        MutableEntryList entries = o.entries;

        if (!o.accepts((StateRef) state.state, owner, state, noForegroundBackdrop)) {
            return false;
        }

        isApplying = true;

        var changeobserved = false;
        var affected = false;

        Object[] observed = entries.content;
        int observedCount = entries.size;
        // The call comes before || in both loops, so every entry is visited even after one returns
        // true. Reversing the operands would short-circuit and skip the rest.
        for (int i = 0; i < observedCount; i++) changeobserved = ((Observation) observed[i]).notifyChange(state, noForegroundBackdrop) || changeobserved;
        Object[] checked = entries.content;
        int checkedCount = entries.size;
        for (int i = 0; i < checkedCount; i++) affected = ((Observation) checked[i]).isAffected(state) || affected;

        o.finishChange(state);

        changeobserved = affected || changeobserved;

        isApplying = false;

        // The replay runs after isApplying is cleared, so removeObserved acts immediately here
        // instead of queuing again. Removals run first, then the flush, then disposal.
        if (hasPendingRemovals) {
            hasPendingRemovals = false;

            Indexable nodes = pendingRemovals;
            int startValue = nodes.size;

            for (int i = 0; i < startValue; i++) {
                removeObserved((ModifierNode) nodes.get(i));
            }

            nodes.clear();
        }

        if (hasPendingFlush) {
            hasPendingFlush = false;
            flushPending();
        }

        if (hasPendingDispose) {
            hasPendingDispose = false;

            o.entries.flush();
        }

        return changeobserved;
    }

    /**
     * Resets every top-level observation and flushes the entries. During applyChange it only
     * raises hasPendingFlush, and applyChange calls it again afterwards.
     */
    public void flushPending() {
        if (isApplying) {
            hasPendingFlush = true;
            return;
        }

        ObserverSet objectSet = observerSet;
        MutableEntryList entries = objectSet.entries;
        Object[] content = entries.content;
        int count = entries.size;
        for (int i = 0; i < count; i++) {
            Observation oset = (Observation) content[i];
            oset.reset();
        }

        // While a dispose is pending, the entries are reset but left unflushed here. applyChange
        // flushes them when it clears hasPendingDispose.
        if (hasPendingDispose) {
            hasPendingDispose = true;
            return;
        }
        objectSet.entries.flush();
    }

    public void removeObserved(ModifierNode node) {
        if (isApplying) {
            hasPendingRemovals = true;
            pendingRemovals.add(node);
            return;
        }

        ObserverSet root = observerSet;

        // root.pending is reused as the stack of an iterative depth-first walk, so it is cleared
        // first to drop anything left from an earlier walk.
        Indexable values = root.pending;
        values.clear();
        values.add(root);

        // find the reference and remove it
        while (values.isNotEmpty()) {
            ObserverSet value = (ObserverSet) values.removeAt(values.size - 1);
            for (int index = 0; index < value.entries.size; ) {
                Observation entry = (Observation) value.entries.content[index];

                // A matching entry is not pushed, so its whole subtree goes with it. A
                // non-matching entry is pushed so that its own children are searched.
                if (entry.modifier.equals(node)) {
                    // the next entry moves into this index, so it is not advanced
                    value.entries.remove(entry);
                    entry.reset();
                } else {
                    values.add(entry);
                    index++;
                }
            }
        }
    }
}
