// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher: the listeners of the
// bandwidth meter, each told on its own handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final Registry registry = new Registry();

    public final void addListener(Handler handler, Object listener) {
        this.registry.entries.add(new ListenerEntry(handler, listener));
    }

    /** The entries, changed while others iterate over snapshots of them. */
    public static final class Registry {
        public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();
    }

    /** As an audio renderer's dispatcher: the handler its events are posted on (none drops them), and the listener told. */
    public Handler handler;
    public Object listener;
}
