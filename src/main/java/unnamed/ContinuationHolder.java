/*
 * Cancellation handler that fails the continuation it holds with the cancelling throwable. Once
 * dispose has run, handle has nothing left to resume.
 */
package unnamed;

public final class ContinuationHolder extends CancelHandlerBase {
    public ResumableContinuation continuation;
    public Function1 onCancel;

    @Override
    public final void dispose() {
        // Both references are cleared, so a handle call after dispose does nothing.
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void handle(Throwable th) {
        ResumableContinuation continuation = this.continuation;
        if (continuation != null) {
            // The continuation resumes with a failure that wraps th rather than with a value.
            continuation.resumeWith(ResultUtils.failure(th));
        }
    }
}
