/*
 * Holds ListCard.load's suspended state: invokeSuspend stores the resumed value in result, sets
 * label's sign bit and re-enters load with null arguments and this continuation, which carries the
 * saved L$0, L$1 and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState2 extends ContinuationImpl {
    public CardState L$0;
    public CardEntry L$1;
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListCard.load(null, null, this);
    }
}
