package unnamed;

/**
 * Stand-in for Media3's Util: the static helpers the media code calls.
 */
public final class ArrayUtil {
    public static final String TAG = "Util";
    public static final String label = TAG;
    public static final String deviceInfo = MediaUtil.DEVICE_INFO;

    /** Microseconds to milliseconds; the unset and end-of-source markers pass through unchanged. */
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass through unchanged. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
