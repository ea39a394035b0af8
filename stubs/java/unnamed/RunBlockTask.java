// Stand-in for the suspend blocks R8 merged under the name RunBlockTask (kind 1: run a block
// handed from another thread on the scope's thread).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunBlockTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object block;
    public final byte kind;

    public RunBlockTask(Object block, Continuation completion, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("RunBlockTask kind " + this.kind);
        }
        ((Thunk) this.block).invoke();
        return Unit.INSTANCE;
    }
}
