// Stand-in for a Compose UI platform handle that its owner releases when it leaves the
// composition: release runs the handle's close action once.
package unnamed;

public final class ResourceHandle {
    public final Runnable onRelease;
    private boolean released;

    public ResourceHandle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public static void release(ResourceHandle handle) {
        synchronized (handle) {
            if (handle.released) {
                return;
            }
            handle.released = true;
        }
        handle.onRelease.run();
    }
}
