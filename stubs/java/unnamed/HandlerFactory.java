// Stand-in for AndroidX core's HandlerCompat (androidx.core can't be had here as a jar), under the
// name the decompiled code gives it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    /** Stand-in for Media3's Clock.createHandler: a handler wrapper on looper with this callback. */
    public HandlerMessenger createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerMessenger(new Handler(looper, callback));
    }

    /** A handler on looper whose messages are asynchronous: they are not held back by sync barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** An asynchronous handler on looper (HandlerCompat.createAsync). */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
