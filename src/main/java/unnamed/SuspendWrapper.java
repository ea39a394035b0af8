/*
 * A coroutine continuation that stores the resumed result and re-enters its owner's handle method.
 * The object itself carries the state across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendWrapper extends ContinuationImpl {

    public final SuspendHandler owner;

    public SuspendWrapper(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object data;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed before handle reads it.
        this.label = this.label | Integer.MIN_VALUE;

        return this.owner.handle(null, this);
    }
}
