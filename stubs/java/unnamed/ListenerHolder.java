// Stand-in for Media3's ListenerSet.ListenerHolder: one listener, the event types it has received
// since the last finished batch, and whether it was released.
package unnamed;

public final class ListenerHolder {
    public final Object listener;
    public EventFlags.Builder flagsBuilder = new EventFlags.Builder();
    public boolean pendingEvent;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /** Sends one event to the listener unless it was released; -1 is an event without a type. */
    public final void invoke(int type, Consumer2 event) {
        if (this.released) {
            return;
        }
        if (type != -1) {
            this.flagsBuilder.add(type);
        }
        this.pendingEvent = true;
        event.invoke(this.listener);
    }

    /** Tells the callback which types arrived, once per batch that brought any. */
    public final void iterationFinished(IterationListener callback) {
        if (this.released || !this.pendingEvent) {
            return;
        }
        this.pendingEvent = false;
        callback.onIterationFinished(this.listener, this.flagsBuilder.build());
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ListenerHolder && this.listener.equals(((ListenerHolder) obj).listener));
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
