package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched effects R8 merged into one suspend lambda; kind picks the body. Kind 10 is the search
 * screen's LaunchedEffect(Unit): its field takes the focus once, when the screen first shows.
 */
public final class SuspendTask extends SuspendBlock {
    public final byte kind;
    public final Object target;

    public SuspendTask(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 10:
                ((FocusRequester) this.target).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind + " has no body in this build");
        }
    }
}
