// Stand-in for a queued prefetch request of the Android prefetch scheduler (the tree's PrefetchEvent):
// the request and whether it is urgent (1) or not (0).
package unnamed;

public final class PrefetchEvent {
    public final int urgent;
    public final PrefetchOwner request;

    public PrefetchEvent(int urgent, PrefetchOwner request) {
        this.urgent = urgent;
        this.request = request;
    }
}
