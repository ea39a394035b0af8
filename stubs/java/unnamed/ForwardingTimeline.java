// Stand-in for Media3's ForwardingTimeline: a timeline that answers with the one it wraps.
package unnamed;

/**
 * Each of the seven overridden queries passes its arguments unchanged to the wrapped timeline and
 * returns that timeline's answer.
 */
public abstract class ForwardingTimeline extends Timeline2 {
    public final Timeline2 timeline;

    public ForwardingTimeline(Timeline2 timeline) {
        this.timeline = timeline;
    }

    @Override
    public boolean isEmpty() {
        return this.timeline.isEmpty();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public TimelinePosition getPeriod(int periodIndex, TimelinePosition period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
