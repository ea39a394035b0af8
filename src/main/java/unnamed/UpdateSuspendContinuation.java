package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateSuspendContinuation extends ContinuationImpl {
    public u54 helper;
    public od1 flowState;
    public v54 collector;
    public b02 lock;
    public Object resultValue;
    public int label;
    public final u54 owner;

    public UpdateSuspendContinuation(final u54 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.resultValue = o;
        // The top bit of label is set and the other bits are kept before u54.j re-runs with this
        // continuation. Its result, or COROUTINE_SUSPENDED, is returned.
        this.label |= Integer.MIN_VALUE;
        return u54.j(this.owner, null, this);
    }
}
