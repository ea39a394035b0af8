package unnamed;

/**
 * Stand-in for Guava's RegularImmutableList: an immutable list over the first size elements of an
 * array.
 */
public final class ChunkRange extends CommentUtil {
    public static final ChunkRange EMPTY = new ChunkRange(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public ChunkRange(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + this.size);
        }
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
