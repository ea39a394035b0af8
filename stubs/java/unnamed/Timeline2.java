package unnamed;

/**
 * Stand-in for Media3's Timeline: the periods of the media being played, each found by index or
 * by its uid. Concrete timelines say what their periods are. Here each period is its own window.
 */
public abstract class Timeline2 {
    /** A timeline without periods. */
    public static final Timeline2 EMPTY = new Timeline2() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
        }

        @Override
        public TimelinePosition getPeriod(int periodIndex, TimelinePosition period, boolean setIds) {
            throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }
    };

    public abstract boolean isEmpty();

    /** The uid of the period at this index. */
    public abstract Object getUidOfPeriod(int periodIndex);

    /** Fills the holder with the period at this index and returns it; setIds asks for its ids too. */
    public abstract TimelinePosition getPeriod(int periodIndex, TimelinePosition period, boolean setIds);

    /** The index of the period with this uid, or -1 if the timeline has none. */
    public abstract int getIndexOfPeriod(Object uid);

    public int getPeriodCount() {
        return isEmpty() ? 0 : 1;
    }

    public int getWindowCount() {
        return getPeriodCount();
    }

    /** Fills the holder with the window at this index: its start and the duration of its period. */
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = 0L;
        window.durationUs = getPeriod(windowIndex, new TimelinePosition(), false).durationUs;
        return window;
    }

    /** The period with this uid, with its ids. */
    public TimelinePosition getPeriod(Object uid, TimelinePosition period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /** getIndexOfPeriod under its other name. */
    public int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public int size() {
        return getPeriodCount();
    }
}
