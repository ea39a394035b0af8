// Stand-in for AndroidX LifecycleRegistry under the name the decompiled lifecycle code gives it:
// the Dispatcher (the registry stand-in) with the short names it calls for handleLifecycleEvent.
package unnamed;

public class LifecycleRegistry extends Dispatcher {
    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    public final void d(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
