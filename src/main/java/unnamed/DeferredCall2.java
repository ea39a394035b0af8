/*
 * Packages an event type and a payload so that running it later calls onEvent on the owner's
 * listener with them. The constructor narrows the type to a byte, so 300 arrives as 44.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredCall2 implements Runnable {

    public final CallbackOwner owner;

    public final byte type;

    public final Serializable payload;

    public DeferredCall2(CallbackOwner owner, int type, Serializable payload) {
        this.owner = owner;
        this.type = (byte) type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Serializable serializable = this.payload;
        this.owner.listener.onEvent(this.type, serializable);
    }
}
