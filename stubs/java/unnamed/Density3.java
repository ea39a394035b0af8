// Stand-in for Material's sheet state (SheetState) under the name Density3: the anchored drag state
// (dragState) holding the sheet's value (a SheetValue), its offset and its anchors. Written from its
// callers (DispatchTask kind 13, ShowTask).
package unnamed;

public final class Density3 {
    public final AnchoredDragState dragState;

    public Density3(AnchoredDragState dragState) {
        this.dragState = dragState;
    }
}
