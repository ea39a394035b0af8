package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda's base under the other name the decompiled code extends (the same role as SuspendLambdaBase). */
public class SuspendBlock extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Set by the kind constructor: what the block runs on, its argument and which block it is. */
    public Object blockTarget;
    public Object blockArg;
    public byte blockKind;

    /** A block picked by kind (LambdaAdapter kind 23 launches kind 9 with a node and a Rect2). */
    public SuspendBlock(Object target, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.blockTarget = target;
        this.blockArg = arg;
        this.blockKind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(blockTarget, blockArg, completion, blockKind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendBlock kind " + blockKind + " is not joined");
    }
}
