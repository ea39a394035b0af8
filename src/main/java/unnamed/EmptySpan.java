/*
 * Seek map with fixed answers: first is 0, last is -1, every position maps to 0, and the count is
 * a constant negative value. The constructor argument goes only to SpanBase.
 */
package unnamed;

public final class EmptySpan extends SpanBase implements SeekMap {
    @Override
    public final long getFirst() {
        return 0L;
    }

    @Override
    public final long getLast() {
        return -1L;
    }

    @Override
    public final long getPosition(long j) {
        return 0L;
    }

    @Override
    public final int getCount() {
        return -2147483647;
    }

    public EmptySpan(long j) {
        super(j);
    }
}
