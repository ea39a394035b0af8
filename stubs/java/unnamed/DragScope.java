// Stands in for Compose foundation's AnchoredDragScope of one AnchoredDraggableState.
package unnamed;

public final class DragScope {
    public final AnalysisViewModel state;

    public DragScope(AnalysisViewModel state) {
        this.state = state;
    }
}
