/*
 * Forwards each outcome to the wrapped pv0, a failure through R or a jn result through S, and then
 * shuts the given ThreadPoolExecutor down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends pv0 {
    public final pv0 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(pv0 delegate, ThreadPoolExecutor threadPoolExecutor) {
        super((byte) 2);
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void R(final Throwable t) {
        final ThreadPoolExecutor executor = this.executor;
        // The finally block shuts the executor down even when the delegate throws. shutdown lets
        // queued tasks finish but refuses new ones.
        try {
            this.delegate.R(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void S(final jn result) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.S(result);
        } finally {
            executor.shutdown();
        }
    }
}
