/*
 * Coroutine continuation frame that saves the resumed result and re-enters the host's suspending
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public final ContinuationHost session;
    public MutationJob mutex;
    public int label;

    public SuspendingContinuation2(ContinuationHost convertView, ContinuationImpl continuation) {
        super(continuation);
        this.session = convertView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the state number in the lower bits, so label 1 becomes
        // -2147483647.
        this.label |= -2147483648;
        return this.session.continueWith(this);
    }
}
