package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public int state;
    public Object result;
    public final StreamScope owner;
    public long savedLong;

    public SuspendContinuation8(StreamScope owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before process is entered again with zero arguments and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
