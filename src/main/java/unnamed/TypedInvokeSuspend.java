/*
 * Two-argument suspend lambda that runs a Thunk once per call and returns Unit. invoke builds a
 * fresh copy through create with the caller's continuation and calls its invokeSuspend(Unit)
 * directly, so the thunk runs on the calling thread, nothing suspends, and the thunk's return
 * value is dropped. The two kind values behave identically in every method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class TypedInvokeSuspend extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Thunk block;

    public TypedInvokeSuspend(Thunk block, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TypedInvokeSuspend(this.block, continuation, (byte) 0);
            default:
                return new TypedInvokeSuspend(this.block, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (b) {
            case 0:
                ((TypedInvokeSuspend) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TypedInvokeSuspend) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Thunk block = this.block;
        switch (b) {
            case 0:
                ResultUtils.checkResult(obj);
                block.invoke();
                return unit;
            default:
                ResultUtils.checkResult(obj);
                block.invoke();
                return unit;
        }
    }
}
