/*
 * Continuation that records the result it is resumed with and re-enters the navigator's resume,
 * passing itself so the call can continue from the step saved in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCall2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableNavigator navigator;

    public SuspendingCall2(ResumableNavigator navigatorBase, ContinuationImpl continuation) {
        super(continuation);
        this.navigator = navigatorBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, leaving the lower bits as the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.resume(null, this);
    }
}
