// Stand-in for Media3's MediaMetricsListener as its posted reports read it: the platform metrics
// session the reports go to.
package unnamed;

import android.media.metrics.PlaybackSession;

public final class SessionDescriptor {
    public final PlaybackSession session;

    public SessionDescriptor(PlaybackSession session) {
        this.session = session;
    }
}
