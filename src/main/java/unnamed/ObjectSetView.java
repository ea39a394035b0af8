/*
 * Adapts an IdentitySet to java.util.Set. The constructor stores the same set in both backing and
 * working, so reads through backing (contains, size, equality, hashing, text) and writes through
 * working act on one object. Bulk operations detect a change by comparing
 * lengthWhenAllocatedSlotsAreOccupied, which also serves as size(), before and after their loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, Marker {
    public final IdentitySet backing;
    public final IdentitySet working;

    public ObjectSetView(IdentitySet identitySet) {
        this.backing = identitySet;
        this.working = identitySet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.working.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() on the argument throws NullPointerException for a null collection before any
        // element is added; removeAll, retainAll, containsAll and toArray use the same check.
        collection.getClass();
        Collection collection2 = collection;
        IdentitySet identitySet = this.working;
        int lengthWhenAllocatedSlotsAreOccupied = identitySet.lengthWhenAllocatedSlotsAreOccupied;
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            identitySet.plusAssign(it.next());
        }
        // Adding only members already present leaves the count unchanged, so a 3-element set given
        // two of its own elements stays at 3 and the method returns false.
        return lengthWhenAllocatedSlotsAreOccupied != identitySet.lengthWhenAllocatedSlotsAreOccupied;
    }

    @Override
    public final void clear() {
        this.working.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        // An empty collection never enters the loop, so it is always contained.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds only against another ObjectSetView whose backing sets are equal, so a
        // different Set implementation with the same elements is never equal to this view.
        return this == obj || (obj != null && ObjectSetView.class == obj.getClass() && this.backing.equals(((ObjectSetView) obj).backing));
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SearchTarget(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.working.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        IdentitySet identitySet = this.working;
        int lengthWhenAllocatedSlotsAreOccupied = identitySet.lengthWhenAllocatedSlotsAreOccupied;
        for (Object obj : collection) {
            identitySet.minusAssign(obj);
        }
        return lengthWhenAllocatedSlotsAreOccupied != identitySet.lengthWhenAllocatedSlotsAreOccupied;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i;
        collection.getClass();
        IdentitySet identitySet = this.working;
        Object[] objArr = identitySet.elements;
        int lengthWhenAllocatedSlotsAreOccupied = identitySet.lengthWhenAllocatedSlotsAreOccupied;
        long[] jArr = identitySet.metadata;
        // Index of the last metadata word scanned; with fewer than two words nothing is scanned
        // and the method returns false.
        int length = jArr.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long j = jArr[group];
                // only groups holding at least one full slot are scanned
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each group scans 8 slots except the one at index length, which scans 7: for
                    // group below length, ~(group - length) is non-negative and the shift gives 0,
                    // while at group == length it is ~0 = -1, whose top bit gives 1.
                    i = 8 - ((~(group - length)) >>> 31);
                    for (int i2 = 0; i2 < i; i2++) {
                        // The low byte of j is the current slot's control byte; a value below 128
                        // marks it occupied, and group * 8 plus the slot position gives its index
                        // into elements.
                        if ((255 & j) < 128) {
                            int i3 = (group << 3) + i2;
                            if (!IterableOps.containsElement(collection, objArr[i3])) {
                                // j is a local copy of the metadata word, so removing here does
                                // not change the bytes still to be read in this group.
                                identitySet.removeElementAt(i3);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final 7-slot group leaves here; full groups go on to the group ==
                    // length check below.
                    if (i != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        if (lengthWhenAllocatedSlotsAreOccupied != identitySet.lengthWhenAllocatedSlotsAreOccupied) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backing.lengthWhenAllocatedSlotsAreOccupied;
    }

    @Override
    public final Object[] toArray() {
        return EmptySerializers.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return EmptySerializers.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }
}
