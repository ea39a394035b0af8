// Stand-in for Media3's SystemClock: the device's elapsed realtime.
package unnamed;

import android.os.SystemClock;

public final class ClockSource extends Clock {
    public static final ClockSource DEFAULT = new ClockSource();

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
