/*
 * Coroutine continuation holding flow, collector and owner state between resumptions. On resume it
 * stores the result, sets the top bit of label while keeping its lower bits, and re-enters
 * Alignments.runSuspending with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public oj0 flow;
    public Object collector;
    public Object owner;
    public int label;
    public Object result;

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Alignments.runSuspending(null, null, null, null, this);
    }
}
