package unnamed;

public final class Deadline {
    public static final Deadline NONE = new Deadline(Long.MIN_VALUE + 1, false);
    /** The options that ask for every cue, from the start (OutputOptions.allCues). */
    public static final Deadline INFINITE = new Deadline(Long.MIN_VALUE + 1, true);
    public long deadlineNanos;
    public boolean isInfinite;

    public Deadline(long deadlineNanos, boolean isInfinite) {
        this.deadlineNanos = deadlineNanos;
        this.isInfinite = isInfinite;
    }

    /**
     * Infinite deadlines report Long.MAX_VALUE; a passed deadline gives 0, never a negative value
     */
    public final long remainingNanos() {
        if (this.isInfinite) {
            return Long.MAX_VALUE;
        }
        if (this.deadlineNanos == Long.MIN_VALUE + 1) {
            return 0L;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public Deadline() {}

    /** A finite deadline at the given System.nanoTime (a prefetch request's). */
    public Deadline(long deadlineNanos) {
        this(deadlineNanos, false);
    }
}
