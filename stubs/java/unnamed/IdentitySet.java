// Stand-in for androidx.collection's MutableScatterSet under the name IdentitySet: an open-addressed
// hash set whose slots the callers sweep through its arrays. metadata holds one byte a slot, eight to
// a word: a byte below 0x80 marks a full slot (the low 7 bits of its hash), 0x80 an empty one, 0xFE
// a removed one, 0xFF no slot at all. Words 0 .. length-2 hold the slots, the word at length-2 seven of
// them; the last word holds none. elements[i] is the element of slot i.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IdentitySet {
    private static final int EMPTY = 0x80;
    private static final int REMOVED = 0xFE;
    private static final int NO_SLOT = 0xFF;

    public Object[] elements;
    public long[] metadata;
    /** The number of elements held (what the callers compare before and after a change). */
    public int lengthWhenAllocatedSlotsAreOccupied;
    private int removed;

    public IdentitySet() {
        allocate(2);
    }

    private void allocate(int words) {
        metadata = new long[words];
        Arrays.fill(metadata, -1L);
        int capacity = capacity(words);
        elements = new Object[capacity];
        for (int i = 0; i < capacity; i++) {
            setByte(i, EMPTY);
        }
        lengthWhenAllocatedSlotsAreOccupied = 0;
        removed = 0;
    }

    private static int capacity(int words) {
        return (words - 1) * 8 - 1;
    }

    private int slotByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int capacity = elements.length;
        int h = hash(element);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int b = slotByte(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int capacity = elements.length;
        if ((lengthWhenAllocatedSlotsAreOccupied + removed + 1) * 8 > capacity * 7) {
            grow();
            capacity = elements.length;
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (slotByte(slot) < 0x80) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (slotByte(slot) == REMOVED) {
            removed--;
        }
        elements[slot] = element;
        setByte(slot, h & 0x7F);
        lengthWhenAllocatedSlotsAreOccupied++;
        return true;
    }

    private void grow() {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int words = metadata.length;
        int needed = (lengthWhenAllocatedSlotsAreOccupied + 1) * 2;
        while (capacity(words) < needed) {
            words *= 2;
        }
        allocate(words);
        for (int i = 0; i < old.length; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    /** Removes the element of a full slot the caller found while sweeping. */
    public void removeElementAt(int slot) {
        elements[slot] = null;
        setByte(slot, REMOVED);
        removed++;
        lengthWhenAllocatedSlotsAreOccupied--;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void clear() {
        allocate(metadata.length);
    }

    public boolean isEmpty() {
        return lengthWhenAllocatedSlotsAreOccupied == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IdentitySet)) {
            return false;
        }
        IdentitySet set = (IdentitySet) other;
        if (set.lengthWhenAllocatedSlotsAreOccupied != lengthWhenAllocatedSlotsAreOccupied) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80 && !set.contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80) {
                h += Objects.hashCode(elements[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80) {
                if (b.length() > 1) {
                    b.append(", ");
                }
                b.append(elements[i] == this ? "(this)" : elements[i]);
            }
        }
        return b.append(']').toString();
    }
}
