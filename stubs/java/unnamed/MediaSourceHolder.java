// Stand-in for a Media3 player's device-id tracker: on API 34 and later it listens for the
// context's virtual device changing and passes the new id to the player. The context is held
// weakly.
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class MediaSourceHolder {
    public final Object contextRef;
    public final Object deviceIdListener;
    public final Object player;

    public MediaSourceHolder(Context context, ExoPlayerImpl player) {
        this.contextRef = new WeakReference(context);
        this.player = player;
        IntWriter listener = new IntWriter(this, (byte) 0);
        this.deviceIdListener = listener;
        if (Build.VERSION.SDK_INT >= 34) {
            context.registerDeviceIdChangeListener(Runnable::run, listener);
        }
    }
}
