// Stand-in for AndroidX LifecycleObserver as the decompiled code names it: the marker every
// lifecycle observer carries, so a Dispatcher (the LifecycleRegistry stand-in) can hold it.
package unnamed;

public interface BaseListener extends androidx.lifecycle.LifecycleObserver {
}
