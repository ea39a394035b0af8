package unnamed;

import android.os.Build;

/**
 * Stand-in for Media3's device information string, used in log and error messages.
 */
public final class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
