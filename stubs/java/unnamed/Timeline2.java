package unnamed;

/**
 * Stand-in for Media3's Timeline: the periods of the media being played, each found by index or
 * by its uid. Concrete timelines say what their periods are.
 */
public abstract class Timeline2 {
    public abstract boolean isEmpty();

    /** The uid of the period at this index. */
    public abstract Object getUidOfPeriod(int periodIndex);

    /** Fills the holder with the period at this index and returns it; setIds asks for its ids too. */
    public abstract TimelinePosition getPeriod(int periodIndex, TimelinePosition period, boolean setIds);

    /** The index of the period with this uid, or -1 if the timeline has none. */
    public abstract int getIndexOfPeriod(Object uid);
}
