/*
 * Computes once, at class load, whether the device's manufacturer and model match the listed
 * values.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceUtil {
    public static final boolean isAmazonTv;

    static {
        isAmazonTv = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    }
}
