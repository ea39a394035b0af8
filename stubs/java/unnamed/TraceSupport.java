// Stand-in for AndroidX core's TraceCompat holder as emoji loading reads it: the platform's SDK
// level, which says whether trace sections can be written.
package unnamed;

import android.os.Build;

public final class TraceSupport {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
