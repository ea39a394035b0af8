// Stand-in for Media3's Clock under the name a condition variable holds it: DEFAULT is the
// system clock (Clock, and ClockSource, are its other names).
package unnamed;

public abstract class TimeSource extends HandlerFactory {
    public static final TimeSource DEFAULT = new ClockSource();

    /** The time now, in uptime milliseconds (the clock pointer events are stamped with). */
    public static long now() {
        return android.os.SystemClock.uptimeMillis();
    }
}
