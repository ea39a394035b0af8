/*
 * Holds gesture state: two observable booleans for pressed and dragged, a velocity batch
 * processor, timing, offset, scale and zoom. setDragged updates both flags together, and isPressed
 * and isDragged read them back.
 */
package unnamed;

public final class GestureState {
    public VelocityTracker animator;
    public final MutableValue draggedState;
    public long offset;
    public final MutableValue pressedState;
    public float scale;
    public final long startTime;
    public long timestamp;
    public final BatchProcessor velocity;
    public float zoom;

    /**
     * Both flags start false, scale and zoom start at 1.0 and timestamp at 0. startTime is fixed
     * at construction from TimeSource.now.
     */
    public GestureState() {
        Boolean bool = Boolean.FALSE;
        this.pressedState = MiscHelpers.newStateHolder(bool);
        this.draggedState = MiscHelpers.newStateHolder(bool);
        this.velocity = new BatchProcessor((byte) 1);
        this.startTime = TimeSource.now();
        this.offset = ColorOps.DEFAULT;
        this.scale = 1.0f;
        this.zoom = 1.0f;
        this.size = TransformOrigin.Center;
        this.timestamp = 0L;
    }

    public final boolean isDragged() {
        return ((Boolean) this.draggedState.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    /**
     * The argument is stored as the pressed value. draggedState turns true only on a change from
     * pressed to not pressed, turns false whenever the argument is true, and otherwise keeps its
     * value.
     */
    public final void setDragged(boolean z) {
        MutableValue mutableValue = this.pressedState;
        if (((Boolean) mutableValue.getValue()).booleanValue() && !z) {
            this.draggedState.setValue(Boolean.TRUE);
        } else if (z) {
            this.draggedState.setValue(Boolean.FALSE);
        }
        // Pressed is written last because the check above must see its previous value.
        mutableValue.setValue(Boolean.valueOf(z));
    }

    public long size;
}
