/*
 * Coroutine continuation for ContextUtils.awaitCompletion: it stores the resumed value and sets
 * the sign bit of label so the re-entered call can tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MethodContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    
    public MethodContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.awaitCompletion(null, null, this);
    }
}
