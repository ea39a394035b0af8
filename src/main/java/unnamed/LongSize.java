/*
 * An immutable pair of non-negative long dimensions with value equality, plus shared ZERO and
 * UNBOUNDED_WIDTH instances.
 */
package unnamed;

public final class LongSize {

    public static final LongSize ZERO;

    public static final LongSize UNBOUNDED_WIDTH;
    public final long height;

    public final long width;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || LongSize.class != other.getClass()) return false;

        LongSize size = (LongSize) other;
        return width == size.width && height == size.height;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to its low 32 bits before mixing, so (3, 4) hashes to 97. Sizes
        // that differ only above bit 31 collide, but equals still tells them apart.
        int w = (int) width;
        int h = (int) height;
        return w * 31 + h;
    }

    public LongSize(long width, long height) {
        super();
        // Negative dimensions are rejected through ResultUtils.require.
        ResultUtils.require(width >= 0);
        ResultUtils.require(height >= 0);
        this.width = width;
        this.height = height;
    }

    static {
        LongSize zero = new LongSize(0L, 0L);
        new LongSize(Long.MAX_VALUE, Long.MAX_VALUE);
        UNBOUNDED_WIDTH = new LongSize(Long.MAX_VALUE, 0L);
        new LongSize(0L, Long.MAX_VALUE);
        ZERO = zero;
    }
}
