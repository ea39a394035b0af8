/*
 * Wraps another context and sends each of its four operations to it unchanged. It also carries a
 * Throwable that none of these methods reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class DelegatingOp implements CoroutineContext {

    /**
     * Only stored here; apply, bind, combine and open all ignore it.
     */
    public final Throwable cause;

    public final CoroutineContext delegate;

    public DelegatingOp(CoroutineContext coroutineContext, Throwable cause) {
        this.delegate = coroutineContext;
        this.cause = cause;
    }

    @Override
    public final Object apply(Function2 function2, Object obj) {
        return this.delegate.apply(function2, obj);
    }

    @Override
    public final CoroutineContext bind(HolderParent key) {
        return this.delegate.bind(key);
    }

    @Override
    public final CoroutineContext combine(CoroutineContext context) {
        return this.delegate.combine(context);
    }

    @Override
    public final ContextElement open(HolderParent key) {
        return this.delegate.open(key);
    }
}
