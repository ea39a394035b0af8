/*
 * Base for a suspended computation that keeps a coroutine context and wraps itself for dispatch on
 * demand. intercepted looks up an interceptor in the context on its first call and caches either a
 * DispatchedContinuation around this object or this object itself. releaseIntercepted waits for
 * the dispatched wrapper to leave its claimed state, detaches any waiter it holds, and replaces
 * the cache with a completed sentinel. The one-argument constructor takes its context from the
 * completion.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContinuationImpl extends ContinuationBase {
    private final CoroutineContext _context;
    private transient Continuation2 intercepted;

    public ContinuationImpl(Continuation2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // Throws NullPointerException when no context was stored, for example after a null
        // completion reached the one-argument constructor.
        context.getClass();
        return context;
    }

    public final Continuation2 intercepted() {
        Continuation2 result;
        Continuation2 current = this.intercepted;
        // Only the first call builds the wrapper; later calls return the cached one until
        // releaseIntercepted replaces it.
        if(current == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.getContext().get(DisplayInsets.INTERCEPTOR_KEY);
            if(interceptor != null) {
                result = new DispatchedContinuation(interceptor, this);
            }
            else {
                result = this;
            }

            this.intercepted = result;
            return result;
        }

        return current;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 current = this.intercepted;
        // Nothing to detach when intercepted was never called or found no interceptor, since the
        // cache is then null or this object.
        if(current != null && current != this) {
            ContextElement element = this.getContext().get(DisplayInsets.INTERCEPTOR_KEY);
            element.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) current;
            Unsafe unsafe;
            long offset;
            // wait while the continuation is still claimed for reuse
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == MarkdownTags.reusableClaimedState);

            // Read again after the loop, so the waiter test sees a state that is past the claimed
            // marker.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableWaiter waiter = state instanceof CancellableWaiter ? ((CancellableWaiter)state) : null;
            if(waiter != null) {
                waiter.detach();
            }
        }

        // Set even when nothing was dispatched, so a later intercepted call returns this non-null
        // sentinel instead of building a new wrapper.
        this.intercepted = SentinelHolder.COMPLETED;
    }

    public ContinuationImpl(Continuation2 completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
