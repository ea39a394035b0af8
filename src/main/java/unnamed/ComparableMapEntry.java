/*
 * A mutable key-value entry that belongs to a SmallSortedMap. Entries order by key alone, while
 * equals and hashCode follow the Map.Entry rules over both key and value. A change of value first
 * passes through the owning map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    /**
     * The owning map is consulted on every setValue.
     */
    public final SmallSortedMap owner;
    public final Comparable key;

    public Object value;

    public ComparableMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Orders by key only, casting the argument to ComparableMapEntry. An argument of another type
     * throws ClassCastException, and a null key here throws NullPointerException.
     */
    @Override
    public final int compareTo(Object o) {
        ComparableMapEntry other = (ComparableMapEntry) o;
        return this.key.compareTo(other.key);
    }

    /**
     * Accepts any Map.Entry, not only this class. A null key or value counts as equal only to
     * null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * XORs the key and value hashes, using 0 for null. This matches equals, so an equal entry of
     * any Map.Entry type that follows the same hash rule hashes alike.
     */
    @Override
    public final int hashCode() {
        int keyHash;
        Comparable key = this.key;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        int valueHash;
        Object value = this.value;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the assignment, so if it throws, the entry keeps its old value.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + value;
    }
}
