// Stand-in for Compose foundation's TextDragObserver under the name DragListener, as the selection
// handle's observer (SelectionDragHandler) implements it: a drag begins, moves by a delta, and is
// cleared, reset or canceled. The gesture detectors report to it as a PressState.
package unnamed;

public interface DragListener extends PressState {
    void onHandleCleared();

    void onHandleReset();

    void onDragBegin();

    void onDragUpdate(long delta);

    void onCancel();

    /** A press alone changes nothing for a handle. */
    @Override
    default void onPressStart() {
    }

    /** The pointer went up without a drag: the handle is reset. */
    @Override
    default void onPressEnd() {
        onHandleReset();
    }

    @Override
    default void onDragStart(long position) {
        onDragBegin();
    }

    @Override
    default void onDrag(long delta) {
        onDragUpdate(delta);
    }

    /** The drag ended: the handle is cleared. */
    @Override
    default void onDragStop() {
        onHandleCleared();
    }

    @Override
    default void onDragCancel() {
        onCancel();
    }

    /** A move reported with the selection it leaves: nothing for a handle. */
    default void onDragMoved(long baseOffset, SelectionSnapshot currentSelection) {
    }
}
