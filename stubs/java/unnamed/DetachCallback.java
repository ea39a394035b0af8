// Stand-in for AndroidX customview's PoolingContainerListener as the Compose UI's strategy sets it
// (DetachCallback): the view's composition is disposed when its pooling container releases it.
package unnamed;

public final class DetachCallback {
    public final HostView view;

    public DetachCallback(HostView view) {
        this.view = view;
    }

    public void onRelease() {
        view.disposeComposition();
    }
}
