// Stand-in for AndroidX core's HandlerCompat under the holder name Handlers (see HandlerFactory).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    /** A handler on looper whose messages are asynchronous (HandlerCompat.createAsync). */
    public static Handler createAsync(Looper looper) {
        return HandlerFactory.createAsync(looper);
    }
}
