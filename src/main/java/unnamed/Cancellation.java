package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' cancel under the name the decompiled code calls: cancels a job, a scope's
 * job or a channel, with an optional cause.
 */
public final class Cancellation {
    private Cancellation() {
    }

    public static void cancel(Object target, CancellationException cause) {
        if (target instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) target).cancel(cause);
        } else if (target instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, cause);
        } else if (target instanceof kotlinx.coroutines.channels.ReceiveChannel) {
            ((kotlinx.coroutines.channels.ReceiveChannel) target).cancel(cause);
        } else {
            throw new IllegalArgumentException("Nothing to cancel: " + target);
        }
    }
}
