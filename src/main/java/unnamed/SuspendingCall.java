package unnamed;

public final class SuspendingCall extends ri0 {

    public Object result;

    public int label;

    public final NodeCursor owner;

    /**
     * Keeps the cursor so that resuming re-enters its process method with this object.
     */
    public SuspendingCall(NodeCursor cursor, ri0 continuation) {
        super(continuation);
        this.owner = cursor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
