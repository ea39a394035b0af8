// Stand-in for suspend lambdas of the Compose foundation's text field that R8 merged under the name
// ContinuationTask. Kind 0 is the work a pending field asked for: launched once, it takes the request
// (the field's pending flag goes down) and shows the selection handles.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationTask extends SuspendBlock {
    public final byte kind;
    public final Object target;

    public ContinuationTask(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinuationTask(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinuationTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                TextFieldState state = (TextFieldState) this.target;
                state.pending = false;
                state.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContinuationTask kind " + this.kind + " has no body in this build");
        }
    }
}
