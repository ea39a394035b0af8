/*
 * Defers one TrackChangeEvent report: run passes the event to reportTrackChangeEvent on
 * descriptor.session, so the report can be queued on a thread or executor.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeRunnable implements Runnable {
    public final SessionDescriptor descriptor;
    public final TrackChangeEvent event;

    public TrackChangeRunnable(SessionDescriptor descriptor, TrackChangeEvent event) {
        this.descriptor = descriptor;
        this.event = event;
    }

    @Override
    public final void run() {
        this.descriptor.session.reportTrackChangeEvent(this.event);
    }
}
