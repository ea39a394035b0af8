// Stand-in for Media3's SystemHandlerWrapper.SystemMessage as the handler wrapper names it: a
// pooled wrapper around one android.os.Message.
package unnamed;

import android.os.Message;

public final class ii4 {
    public Message a;

    /** Sends the message and returns the wrapper to the pool. */
    public final void send() {
        this.a.sendToTarget();
        recycle();
    }

    public final void recycle() {
        this.a = null;
        synchronized (HandlerMessenger.pool) {
            if (HandlerMessenger.pool.size() < 50) {
                HandlerMessenger.pool.add(this);
            }
        }
    }
}
