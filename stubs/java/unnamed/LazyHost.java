// Stand-in for the Compose foundation's PrefetchHandleProvider host under the name LazyHost: where a
// lazy layout's prefetch requests go (container: a PrefetchContainer).
package unnamed;

public final class LazyHost {
    public final Object container;

    public LazyHost(PrefetchContainer container) {
        this.container = container;
    }
}
