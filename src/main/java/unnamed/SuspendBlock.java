package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda's base under the other name the decompiled code extends (the same role as SuspendLambdaBase). */
public abstract class SuspendBlock extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
