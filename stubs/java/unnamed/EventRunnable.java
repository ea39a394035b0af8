// Stand-in for the runnables Media3's audio renderer event dispatcher posts on its handler: an
// underrun report (bufferSize, its length in ms and the time since the last feed), or (kind 3) an
// event action applied to the dispatcher's listener.
package unnamed;

public final class EventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final byte kind;
    public final Consumer2 action;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public EventRunnable(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.dispatcher = dispatcher;
        this.kind = 0;
        this.action = null;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    public EventRunnable(EventDispatcher dispatcher, Consumer2 action, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.action = action;
        this.bufferSize = 0;
        this.bufferSizeMs = 0;
        this.elapsedSinceLastFeedMs = 0;
    }

    @Override
    public final void run() {
        Object listener = dispatcher.listener;
        if (listener == null) {
            return;
        }
        if (kind == 3) {
            action.invoke(listener);
        } else if (listener instanceof EventAction.AudioEvents) {
            ((EventAction.AudioEvents) listener).onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }
    }
}
