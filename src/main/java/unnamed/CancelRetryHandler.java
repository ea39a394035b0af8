/*
 * Cancellation callback that tries up to two times to resume the callback task through the owner,
 * using the parent handle read from stateValue, and dispatches the task's nodes between the tries.
 * When both tries fail, it completes the owner with a prepared result instead. A first resume that
 * succeeds ends the call.
 */
package unnamed;

/**
 * Cancellation handler that tries to resume through the owner, retries once after
 * dispatching, and otherwise completes the owner.
 */
public final class CancelRetryHandler extends CancelHandlerBase {

    public final ContinuationOwner owner;
    public final DispatchedTask callback;
    public final ParentJobHandle stateValue;
    public final Object value;

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onCancellation(final Throwable cause) {
        ParentJobHandle current = ContinuationOwner.getValue(this.stateValue);
        if (current == null || !this.owner.tryResume(this.callback, current, this.value)) {
            // Reached when the handle is null or tryResume returns false; stateValue is read again
            // after dispatching rather than reusing current.
            this.callback.nodes.dispatch(new ResumeMode(2), 2);
            ParentJobHandle retried = ContinuationOwner.getValue(this.stateValue);
            if (retried == null || !this.owner.tryResume(this.callback, retried, this.value)) {
                ContinuationOwner owner = this.owner;
                owner.completeResume(owner.prepareResult(this.callback, this.value));
                return;
            }
        }
    }

    public CancelRetryHandler(ContinuationOwner owner, DispatchedTask callback, ParentJobHandle stateValue, Object value) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.stateValue = stateValue;
        this.value = value;
    }
}
