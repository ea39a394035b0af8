// Stand-in for Media3's Log under the name LogUtil: warnings go to the platform log.
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
