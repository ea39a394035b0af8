// Stand-in for the task a Media3 ListenerSet queues for one event: it sends the event to a copy of
// the listeners taken when the event was queued.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventTask implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int type;
    public final Consumer2 event;
    public final byte kind;

    public EventTask(CopyOnWriteArraySet listeners, int type, Consumer2 event, byte kind) {
        this.listeners = listeners;
        this.type = type;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object holder : this.listeners) {
            ((ListenerHolder) holder).invoke(this.type, this.event);
        }
    }
}
