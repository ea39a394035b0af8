// Stand-in for Material3's SwipeToDismissBoxState: a row's anchored drag state (the anchored-drag
// form of AnalysisViewModel: its current value and offset).
package unnamed;

public final class SwipeDismissState {
    public final AnalysisViewModel anchoredState;

    public SwipeDismissState(AnalysisViewModel anchoredState) {
        this.anchoredState = anchoredState;
    }
}
