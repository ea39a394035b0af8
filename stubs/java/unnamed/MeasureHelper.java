// Stand-in for the Compose foundation's RowColumnMeasurePolicy, the helper a row or column measures
// a range of children with: the constraints for one child, a placeable's size along and across the
// main axis, the arrangement of the main axis, and the result that places the range. RowColumnPolicy
// implements it.
package unnamed;

public interface MeasureHelper {
    /** createConstraints: the main axis from mainAxisMin (0 unless prioritized) to mainAxisMax, the cross axis up to crossAxisMax. */
    long constraints(boolean isPrioritized, int mainAxisMin, int mainAxisMax, int crossAxisMax);

    /** mainAxisSize. */
    int widthOf(LayoutNode placeable);

    /** crossAxisSize. */
    int heightOf(LayoutNode placeable);

    /** populateMainAxisPositions: the arrangement's position for each size. */
    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope);

    /** placeHelper: the measure result that places placeables startIndex until endIndex at their positions. */
    pj2 layout(LayoutNode[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
