// Stand-in for the Handler Media3 posts a player's events on (EventHandler): a Handler of a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EventHandler extends Handler {
    public EventHandler(Looper looper) {
        super(looper);
    }
}
