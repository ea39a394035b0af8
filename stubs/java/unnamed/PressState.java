// Stand-in for Compose foundation's TextDragObserver under the name PressState: what the text
// gesture detectors (RefreshJob, PollingTask) report. A press: a pointer went down, then up. A drag:
// it started at a position, moved by deltas (packed Offsets), then stopped or was canceled.
package unnamed;

public interface PressState {
    void onPressStart();

    void onPressEnd();

    void onDragStart(long position);

    void onDrag(long delta);

    void onDragStop();

    void onDragCancel();
}
