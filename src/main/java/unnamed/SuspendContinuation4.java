package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation frame of JobRef.execute; the sign bit of the label marks a resumed call.
public final class SuspendContinuation4 extends ContinuationImpl {
    public final JobRef sherpa0;
    public kotlinx.coroutines.Job pendingCall0;
    public Object suspendedHelper0;
    public int codeLength0;

    public SuspendContinuation4(JobRef sherpa, Continuation completion) {
        super(completion);
        this.sherpa0 = sherpa;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendedHelper0 = result;
        // Setting the sign bit tells execute to resume from the saved label instead of starting a
        // new call.
        codeLength0 |= Integer.MIN_VALUE;
        return sherpa0.execute(0L, null, this);
    }
}
