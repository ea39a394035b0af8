// Stand-in for the analytics collector's player-error event lambda: hands the event to an AnalyticsListener (the app registers none of its own,
// so it only requires a listener to be there).
package unnamed;

public final class EventFactory implements Consumer2 {
    public final EventTime eventTime;

    public EventFactory(EventTime eventTime, PlaybackError error, byte kind) {
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsEventListener) listener).getClass();
    }
}
