package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public JobRef job;

    public SuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so awaitJob continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return LazyFactory.awaitJob(null, this);
    }
}
