/*
 * Presents a fixed array of ByteSequence values as a read-only, random-access list whose size is
 * the array length. The lookups accept only ByteSequence arguments before they delegate to the
 * base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractListBase implements RandomAccess {
    public final ByteSequence[] elements;
    public final int[] offsets;

    public ArrayBackedList(ByteSequence[] byteSequenceArr, int[] iArr) {
        super(0);
        this.elements = byteSequenceArr;
        this.offsets = iArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not a ByteSequence, including null, returns false, so the base
        // class only ever sees ByteSequence values.
        if (obj instanceof ByteSequence) {
            return super.contains((ByteSequence) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-ByteSequence arguments, including null, report -1 without searching.
        if (obj instanceof ByteSequence) {
            return super.indexOf((ByteSequence) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteSequence) {
            return super.lastIndexOf((ByteSequence) obj);
        }
        return -1;
    }
}
