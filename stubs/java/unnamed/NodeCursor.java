// Stand-in for AndroidX ServiceLifecycleDispatcher: a service's lifecycle registry, fed with the
// service's callbacks.
package unnamed;

public final class NodeCursor {
    public final Object registry;

    public NodeCursor(EventSource owner) {
        this.registry = new Dispatcher(owner);
    }

    public final void handleEvent(LifecycleEvent event) {
        ((Dispatcher) this.registry).handleLifecycleEvent(event);
    }
}
