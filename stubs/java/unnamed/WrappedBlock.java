// Stand-in for a merged Compose suspend lambda under the tree's name (WrappedBlock), of which the code
// constructs kind 6 alone: run with a coroutine scope, it runs a store's block (a suspend lambda of that
// scope) to its end and ends with Unit whatever the block returned.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class WrappedBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final DefaultTextStore store;
    public final Function2 block;
    public final int kind;
    public Object scope;
    public int label;

    public WrappedBlock(DefaultTextStore store, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WrappedBlock wrapped = new WrappedBlock(this.store, this.block, completion, this.kind);
        wrapped.scope = value;
        return wrapped;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WrappedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            rn0.U(result);
            this.label = 1;
            // The block runs as this lambda's callee; a resume comes back here at label 1.
            if (this.block.invoke(this.scope, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            rn0.U(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
