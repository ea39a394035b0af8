// Stand-in for the analytics collector's position-discontinuity event lambda: hands the event to an AnalyticsListener (the app registers none of its own,
// so it only requires a listener to be there).
package unnamed;

public final class PositionEvent implements Consumer2 {
    public final EventTime eventTime;

    public PositionEvent(EventTime eventTime, int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsEventListener) listener).getClass();
    }
}
