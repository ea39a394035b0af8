// Stand-in for an entry of Media3's bandwidth-meter EventDispatcher: a listener, the handler it
// is told on, and whether it was released.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
