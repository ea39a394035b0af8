/*
 * Continuation that reports why an awaited job ended when it is cancelled: first the error held by
 * the job's finishing state, then the cause of an exceptional completion, and otherwise a new
 * exception from the owner.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public final ContinuationOwner job;

    public AwaitContinuation(CoroutineContinuation continuation, ContinuationOwner job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable cancellationCause(ContinuationOwner owner) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).getError();
            if (cause != null) {
                return cause;
            }
        }
        // Reached when the job is not finishing or its finishing error is null.
        return state instanceof ExceptionalCompletion ? ((ExceptionalCompletion) state).cause : owner.createException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
