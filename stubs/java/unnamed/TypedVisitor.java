// Stand-in for the analytics collector's per-event lambdas, merged into one class by kind: each
// hands its event to an AnalyticsListener. The app registers no analytics listener of its own, so
// an event only requires a listener to be there.
package unnamed;

import java.io.IOException;

public final class TypedVisitor implements Consumer2 {
    public final byte kind;
    public final EventTime eventTime;
    public final Object first;
    public final Object second;

    public TypedVisitor(byte kind) {
        this.kind = kind;
        this.eventTime = null;
        this.first = null;
        this.second = null;
    }

    public TypedVisitor(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 30;
        this.eventTime = eventTime;
        this.first = loadEventInfo;
        this.second = error;
    }

    public TypedVisitor(EventTime eventTime, ChunkRange cues) {
        this.kind = 31;
        this.eventTime = eventTime;
        this.first = cues;
        this.second = null;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsEventListener) listener).getClass();
    }
}
