// Stand-in for the Media3 ListenerSet's handler callback: message 1, sent after a batch of events,
// tells each listener's iteration callback which types it received.
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatcherCallback implements Handler.Callback {
    public final EventDispatcher2 dispatcher;
    public final byte kind;

    public DispatcherCallback(EventDispatcher2 dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        for (Object holder : (CopyOnWriteArraySet) this.dispatcher.listeners) {
            ((ListenerHolder) holder).iterationFinished((IterationListener) this.dispatcher.listener);
            if (((HandlerMessenger) this.dispatcher.handler).handler.hasMessages(1)) {
                // A newer batch is queued: it reports the rest.
                break;
            }
        }
        return true;
    }
}
