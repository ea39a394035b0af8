// Stand-in for AndroidX Lifecycle.Event (lifecycle-runtime is an Android library that no registry
// serves as a jar here), under the name the decompiled code gives it.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
