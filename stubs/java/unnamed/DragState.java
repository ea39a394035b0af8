// Stand-in for the Compose animation's AnimationState as a fling's end callback reads it (DragState): the
// value state and the velocity as a one-dimensional vector.
package unnamed;

public final class DragState {
    public final MutableValue valueState;
    public Object velocity;

    public DragState(MutableValue valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
