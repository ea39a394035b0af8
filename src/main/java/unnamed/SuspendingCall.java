/*
 * Continuation for InputProcessor.process. On resume it stores the incoming result, sets the top
 * bit of label, and calls process again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCall extends ContinuationImpl {

    public Object result;

    public int label;

    public final InputProcessor owner;

    public SuspendingCall(InputProcessor cursor, ContinuationImpl continuation) {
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
