// Stand-in for AndroidX core's HandlerCompat (androidx.core can't be had here as a jar), under the
// name the decompiled code gives it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    /** A handler on looper whose messages are asynchronous: they are not held back by sync barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
