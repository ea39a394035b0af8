/*
 * Map keyed by Comparable that keeps its smallest keys, at most 16, in a sorted list searched by
 * binary search. Every larger key goes to an overflow TreeMap. Reads check the list and then the
 * overflow. Inserts into a full list push its largest entry into the overflow, and removals from
 * the list pull the overflow's smallest entry back in. All mutators first call checkMutable, which
 * throws once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class r84 extends AbstractMap {
    public static final int DEFAULT_VALUE;
    /**
     * Sorted by key. It starts as an immutable empty list and becomes an ArrayList(16) on the
     * first insert.
     */
    public List entryList;
    /**
     * Every key here sorts after all list keys. It is an empty placeholder until getOverflowMap
     * swaps in a TreeMap.
     */
    public Map overflowMap;
    public boolean immutable;
    public volatile MapViewSet entrySetView;
    public Map descendingOverflowMap;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both stores start as shared empty collections, so nothing is allocated until the first put.
     */
    public static r84 create() {
        r84 map = new r84();
        map.entryList = Collections.emptyList();
        map.overflowMap = Collections.emptyMap();
        map.descendingOverflowMap = Collections.emptyMap();
        return map;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent
    public final int indexOfKey(Comparable key) {
        // Example with list keys [2,5,9]: key 9 returns 2, key 12 returns -4 (insert at 3), and
        // key 4 ends with lowerBound 1 and returns -2.
        int lowerBound = 0;
        int upperBound = entryList.size() - 1;
        // Checking the last key first lets keys larger than all stored ones return without a
        // binary search.
        if (upperBound >= 0) {
            int cmp = key.compareTo(((ComparableMapEntry) this.entryList.get(upperBound)).key);
            if (cmp > 0) {
                return -(upperBound + 2);
            }
            if (cmp == 0) {
                return upperBound;
            }
        }
        while (lowerBound <= upperBound) {
            int mid = (lowerBound + upperBound) / 2;
            int cmp = key.compareTo(((ComparableMapEntry) this.entryList.get(mid)).key);
            if (cmp < 0) {
                upperBound = mid - 1;
            } else if (cmp > 0) {
                lowerBound = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lowerBound + 1);
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        Object value = ((ComparableMapEntry) this.entryList.remove(index)).value;
        // Moving the overflow's smallest entry into the list keeps the list holding the smallest
        // keys.
        if (!this.overflowMap.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            this.entryList.add(new ComparableMapEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        if (indexOfKey(comparable) >= 0) {
            return true;
        }
        // The field is read directly because getOverflowMap throws when immutable, and lookups
        // must still work then.
        return this.overflowMap.containsKey(comparable);
    }

    public final Set getOverflowEntrySet() {
        if (this.overflowMap.isEmpty()) {
            return Collections.emptySet();
        }
        return this.overflowMap.entrySet();
    }

    /**
     * Swaps the empty placeholder for a TreeMap and keeps descendingOverflowMap as that map's
     * descending view.
     */
    public final SortedMap getOverflowMap() {
        checkMutable();
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflowMap = map;
            this.descendingOverflowMap = map.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Created on first call and reused afterwards.
        if (this.entrySetView == null) {
            this.entrySetView = new MapViewSet(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof r84)) {
            return super.equals(obj);
        }
        r84 other = (r84) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // If both lists are the same length, entries are compared by position. Otherwise the code
        // falls back to comparing whole entry sets.
        int size2 = this.entryList.size();
        if (size2 != other.entryList.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }
        // The list holding every entry means neither map has overflow left to compare.
        if (size2 == size) {
            return true;
        }
        return this.overflowMap.equals(other.overflowMap);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return ((ComparableMapEntry) this.entryList.get(index)).setValue(value);
        }
        checkMutable();
        // The immutable placeholder list is only present while empty, so it is swapped out before
        // the first add.
        if (this.entryList.isEmpty()) {
            if (!(this.entryList instanceof ArrayList)) {
                this.entryList = new ArrayList(16);
            }
        }
        // Example: index -3 gives insertAt 2.
        int insertAt = -(index + 1);
        // insertAt can reach 16 only when the list is full and the key sorts after all of it. An
        // existing overflow key also lands here and is replaced.
        if (insertAt >= 16) {
            return getOverflowMap().put(key, value);
        }
        // A full list sends its largest entry to overflow before inserting. For example, inserting
        // 0 into keys 1..16 moves 16 out.
        if (this.entryList.size() == 16) {
            ComparableMapEntry removed = (ComparableMapEntry) this.entryList.remove(15);
            getOverflowMap().put(removed.key, removed.value);
        }
        this.entryList.add(insertAt, new ComparableMapEntry(this, key, value));
        // A new key returns null, as Map.put requires.
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = indexOfKey(comparable);
        if (index >= 0) {
            return ((ComparableMapEntry) this.entryList.get(index)).value;
        }
        return this.overflowMap.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.entryList.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((ComparableMapEntry) this.entryList.get(i)).hashCode();
        }
        // The overflow's hash is a sum of entry hashes, so the total covers every entry.
        if (this.overflowMap.size() > 0) {
            return sum + this.overflowMap.hashCode();
        }
        return sum;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = indexOfKey(comparable);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        // An empty overflow returns null without touching the placeholder.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflowMap.size() + this.entryList.size();
    }
}
