package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation of {@link StepOwner#resume}; stores the result and re-enters it.
 */
public final class StepContinuation extends ContinuationImpl {

    /** Result passed on resumption. */
    public Object result;

    /** Value kept across the suspension point. */
    public Object state;

    public final StepOwner owner;

    /** Resume cursor; the sign bit marks a resumed call. */
    public int label;

    public StepContinuation(StepOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering so that resume can read it. resume gets null as
        // its first argument and takes its state from this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
