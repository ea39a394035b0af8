package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList: a list that refuses every change (AbstractList already
 * throws on add, set and remove).
 */
public abstract class CommentUtil extends StepList implements RandomAccess {
    /** An iterator over no elements. */
    public static final ListIteratorBase EMPTY_ITERATOR = new IndexedIterator(0, 0) {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("index " + index + " of an empty list");
        }
    };

    /** The first length elements of the array, which the list takes over without copying. */
    public static CommentUtil wrap(Object[] array, int length) {
        if (length == 0) {
            return ChunkRange.EMPTY;
        }
        return new ChunkRange(array, length);
    }

    /** An immutable copy of the list. */
    public static CommentUtil copyOf(java.util.List list) {
        return list instanceof CommentUtil ? (CommentUtil) list : wrap(list.toArray(), list.size());
    }

    /** A new builder of an immutable list. */
    public static FrameBuilder create() {
        return new FrameBuilder();
    }

    /** The iterator of an empty list, that no list change reaches. */
    public static final ListCursor defaultCursor = new ListCursor(java.util.Collections.emptyListIterator());

    /** A new builder of an immutable list, under the name a selection builder calls. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The empty list's cursor under the name the cue list reads. */
    public static final ListCursor EMPTY_CURSOR = defaultCursor;

    /** An immutable list of the array's elements (ImmutableList.copyOf of an array). */
    public static CommentUtil toList(Object[] array) {
        return wrap(array.clone(), array.length);
    }
}
