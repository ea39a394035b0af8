// Stand-in for AndroidX LifecycleOwner as the report fragment's dispatch reads it: an owner whose
// lifecycle (h, getLifecycle) is a LifecycleRegistry.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry h();
}
