package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged suspend block (receiver, continuation): kind picks what it does. Kind 0 returns the
 * Choreographer of the thread it runs on; no other kind is known.
 */
public final class MainThreadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public MainThreadTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainThreadTask(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((MainThreadTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                return Choreographer.getInstance();
            default:
                throw new IllegalStateException("no task of kind " + this.kind);
        }
    }
}
