// Stand-in for the Compose foundation's PrefetchScheduler under the name PrefetchContainer: takes
// prefetch requests and runs them when there is time.
package unnamed;

public interface PrefetchContainer {
    void enqueue(PrefetchOwner request);
}
