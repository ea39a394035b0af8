// Stand-in for the time helpers of Media3's Util the audio sink calls.
package unnamed;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** How long frames last at sampleRate, in microseconds (rounded down). */
    public static long durationUsForFrames(int sampleRate, long frames) {
        return frames * 1000000L / sampleRate;
    }

    public static long usToMs(long timeUs) {
        return ArrayUtil.usToMs(timeUs);
    }
}
