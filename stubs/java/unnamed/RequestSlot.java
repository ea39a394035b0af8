// Stand-in for the Compose foundation's bring-into-view request (BringIntoViewRequestPriorityQueue's Request):
// what to show (its bounds, asked anew each time) and the suspended caller resumed once it shows.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestSlot {
    public final Thunk bounds;
    public final Continuation continuation;

    public RequestSlot(Thunk bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** The suspended caller as the request queue resumes or cancels it. */
    public final Waiter waiter = new Waiter(this);
}
