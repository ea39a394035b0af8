// Stand-in for the Compose UI's pointerInteropFilter element (PointerElement): the node's view hands its
// touch events to the callback, which says whether it took each one.
package unnamed;

public class PointerElement extends ModifierElement implements Element2 {
    public final MotionCallback callback;

    public PointerElement(MotionCallback callback) {
        this.callback = callback;
    }

    public final MotionCallback getCallback() {
        return callback;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        spec.onTouch = (view, event) -> Boolean.TRUE.equals(callback.invoke(event));
    }
}
