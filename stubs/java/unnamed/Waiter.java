// Stand-in for kotlinx.coroutines' CancellableContinuation as a bring-into-view request holds it (the
// request's waiter): the suspended caller of a request slot, resumed with a value or cancelled with a
// cause. A continuation that can't be cancelled is resumed with the cause as its failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class Waiter {
    public final RequestSlot slot;

    public Waiter(RequestSlot slot) {
        this.slot = slot;
    }

    public void resumeWith(Object result) {
        slot.continuation.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        Continuation continuation = slot.continuation;
        if (continuation instanceof CancellableContinuation) {
            return ((CancellableContinuation) continuation).cancel(cause);
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        return true;
    }
}
