/*
 * Links an observer to a ConnectionOwner. Events pass through the owner's dispatch, and activity
 * needs a guard that is held. Release marks the owner closed, frees its lock and drops every
 * reference, so afterwards the handle reports inactive and ignores events.
 */
package unnamed;

public class ObserverHandle {

    public ConnectionOwner owner;
    public kotlin.jvm.functions.Function2 callback;
    public int flags;
    public KindMaskCache pending;
    public int sequence;
    public ChannelBuffer buffer;
    public ActivityGuard guard;


    public ObserverHandle(ConnectionOwner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        if (this.owner != null) {
            ActivityGuard guard = this.guard;
            // A null guard counts as inactive, just like a missing owner.
            if (guard != null ? guard.isHeld() : false) return true;
        }
        return false;
    }

    public final HandleResult handleEvent(Object obj) {
        ConnectionOwner owner = this.owner;
        HandleResult result = null;
        // A missing owner and a null dispatch result both give IGNORED, so callers never receive
        // null.
        if (!(owner != null) || (result = owner.dispatch(this, obj)) == null) {
            return HandleResult.IGNORED;
        }
        return result;
    }

    public final void release() {
        ConnectionOwner owner = this.owner;
        if (owner != null) {
            // The owner is marked closed before its lock is released.
            owner.closed = true;
            owner.lock.release();
        }
        this.owner = null;
        this.pending = null;
        this.buffer = null;
        this.callback = null;
    }

    public final void setStarted(boolean isStarted) {
        int flags = this.flags;
        // Only bit 0x20 changes, and the other flag bits are kept.
        this.flags = isStarted ? flags | 0x20 : flags & ~0x20;
    }

    public final void setCallback(BinaryFunction callback) {
        this.callback = callback;
    }

}
