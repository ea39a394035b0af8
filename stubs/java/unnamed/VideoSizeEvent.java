// Stand-in for the analytics collector's video-size event lambda: hands the event to an AnalyticsListener (the app registers none of its own,
// so it only requires a listener to be there).
package unnamed;

public final class VideoSizeEvent implements Consumer2 {
    public final EventTime eventTime;

    public VideoSizeEvent(EventTime eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsEventListener) listener).getClass();
    }
}
