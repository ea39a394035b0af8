/*
 * Keeps two maps keyed by name: restored value lists copied from the constructor map, and provider
 * lists added by register. takeRestored hands restored values out one at a time in list order,
 * removing each as it goes. saveAll builds a HashMap that first copies every restored list and
 * then overwrites or adds each registered key with the values its providers return, checking each
 * non-null value with valueChecker. get, contains and getEntries only delegate to takeRestored,
 * canSave and saveAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedHandlerRegistry implements StateSaveRegistry {
    public final UnaryFunction valueChecker;
    /**
     * Created on the first register call; each key maps to a List of the Thunk providers
     * registered under it, in registration order.
     */
    public HashSlotMap trie;
    /**
     * Null when the constructor map was null or empty; its values are used as Lists in saveAll and
     * takeRestored.
     */
    public final HashSlotMap initialEntries;

    public KeyedHandlerRegistry(Map map, UnaryFunction valueChecker) {
        this.valueChecker = valueChecker;
        HashSlotMap initial = null;
        // An empty map leaves initialEntries null, so the later null checks skip it entirely.
        if (map != null && !map.isEmpty()) {
            HashSlotMap entries = new HashSlotMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                entries.set(entry.getKey(), entry.getValue());
            }
            initial = entries;
        }
        this.initialEntries = initial;
    }

    @Override
    public final RegistryEntry register(String key, Thunk thunk) {
        // The loop stops at the first character isWhitespaceOrSpace rejects; an empty or all-blank
        // key reaches the else branch and is refused.
        int length = key.length();
        int i = 0;
        while (true) {
            if (i < length) {
                if (!AppUiHelpers.isWhitespaceOrSpace(key.charAt(i))) {
                    break;
                }
                i++;
            } else {
                SwitchFunction.throwIllegalArgumentMessage("Registered key is empty or blank");
                return null;
            }
        }
        if (this.trie == null) {
            long[] emptyGroup = EmptyLongs.EMPTY_GROUP;
            this.trie = new HashSlotMap();
        }
        HashSlotMap registered = this.trie;
        // A repeated key reuses its list, so several providers can share one key and keep their
        // order.
        Object providers = registered.get(key);
        if (providers == null) {
            providers = new ArrayList();
            registered.set(key, providers);
        }
        ((List) providers).add(thunk);
        // The returned entry holds the map, key and thunk it was built from.
        return new MediaSourceHolder(registered, key, thunk, (byte) 28);
    }

    @Override
    public final boolean canSave(Object obj) {
        return ((Boolean) this.valueChecker.invoke(obj)).booleanValue();
    }

    @Override
    public final Map saveAll() {
        HashSlotMap initial = this.initialEntries;
        // With nothing restored and nothing registered, the shared empty map is returned instead
        // of a new HashMap.
        if (initial == null && this.trie == null) {
            return EmptyMaps.EMPTY;
        }
        int i = 0;
        int initialSize = initial != null ? initial.size : 0;
        HashSlotMap registered = this.trie;
        // Capacity is the sum of both entry counts, though keys present in both maps take one
        // slot.
        HashMap hashMap = new HashMap(initialSize + (registered != null ? registered.size : 0));
        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] metadata = initial.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Scan each 8-slot metadata group and visit its occupied slots.
                while (true) {
                    long slots = metadata[group];
                    // The mask test equals the all-high-bits constant only when every byte has its
                    // top bit set and its lowest bit clear; any other group is scanned slot by
                    // slot.
                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots; the last one scans 7, because
                        // ~(0) >>> 31 is 1 there.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 (top bit clear) marks an occupied slot; group 2,
                            // slot 3 gives index 19.
                            if ((slots & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Restored lists are copied as they are, without running
                                // valueChecker on them.
                                hashMap.put(key, list);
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
        }
        // Registered keys are written after the restored ones, so a key present in both ends up
        // with the registered values.
        HashSlotMap current = this.trie;
        if (current == null) {
            return hashMap;
        }
        Object[] currentKeys = current.keys;
        Object[] currentValues = current.values;
        long[] currentMetadata = current.metadata;
        int lastCurrentGroup = currentMetadata.length - 2;
        if (lastCurrentGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = currentMetadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastCurrentGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object keyObject = currentKeys[index];
                            List providers = (List) currentValues[index];
                            String key = (String) keyObject;
                            // With one provider a null result adds nothing, so a restored list
                            // under that key stays in the map.
                            if (providers.size() == 1) {
                                Object value = ((Thunk) providers.get(i)).invoke();
                                if (value != null) {
                                    if (canSave(value)) {
                                        hashMap.put(key, ListFactory.listOf(value));
                                    } else {
                                        // An unsaveable value aborts the whole save through fail
                                        // with a message built from that value.
                                        Assertions2.fail(LayoutAwareUtils.unsaveableMessage(value));
                                        return null;
                                    }
                                }
                            } else {
                                int size = providers.size();
                                ArrayList savedValues = new ArrayList(size);
                                for (int j = 0; j < size; j++) {
                                    // With several providers a null result is kept as a null
                                    // element, so each value stays at its provider's position.
                                    Object value = ((Thunk) providers.get(j)).invoke();
                                    if (value != null && !canSave(value)) {
                                        Assertions2.fail(LayoutAwareUtils.unsaveableMessage(value));
                                        return null;
                                    }
                                    savedValues.add(value);
                                }
                                hashMap.put(key, savedValues);
                            }
                        }
                        slots >>= 8;
                        i = 0;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastCurrentGroup) {
                    break;
                }
                group++;
                i = 0;
            }
        }
        return hashMap;
    }

    @Override
    public final Object takeRestored(String key) {
        HashSlotMap initial = this.initialEntries;
        // The key is removed first; for [a, b, c] the call returns a and stores the sublist [b, c]
        // under the key for the next call.
        List list = initial != null ? (List) initial.remove(key) : null;
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && initial != null) {
                // subList is a view backed by the removed list, not a copy.
                List rest = list.subList(1, list.size());
                int index = initial.findInsertIndex(key);
                // A negative insert index is complemented into the slot where the key is written.
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = initial.values;
                initial.keys[index] = key;
                values[index] = rest;
            }
            return list.get(0);
        }
        // An absent key or an empty list gives null, and in both cases the key stays removed.
        return null;
    }

    /** takeRestored under the name a saved-state holder calls. */
    public final Object get(String key) {
        return takeRestored(key);
    }

    /** canSave under the name a saved-state holder calls. */
    public final boolean contains(Object value) {
        return canSave(value);
    }

    /** saveAll under the name a saved-state holder calls. */
    public final Map getEntries() {
        return saveAll();
    }
}
