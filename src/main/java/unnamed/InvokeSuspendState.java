/*
 * Keeps the locals and label of a suspended collectWithTimeout call so that it can pick up again
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeSuspendState extends ContinuationImpl {
    public te3 collector;
    public Object result;
    public ChangeFlag sink;
    public Holder source;

    public int label;

    public InvokeSuspendState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this state as resumed, so collectWithTimeout
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collectWithTimeout(null, 0L, this);
    }
}
