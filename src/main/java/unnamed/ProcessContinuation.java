/*
 * Coroutine continuation for CountedProcessor.process that keeps the suspend lambda and protection
 * mode across suspension; invokeSuspend records the resumed value, sets label's sign bit and
 * re-enters process with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation extends ContinuationImpl
{
    public final CountedProcessor outer;
    public int label;
    public SuspendLambdaBase suspendLambda;
    public Object result;
    public ProtectionMode protectionMode;
    
    public ProcessContinuation(final CountedProcessor outer, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, null, this);
    }
}
