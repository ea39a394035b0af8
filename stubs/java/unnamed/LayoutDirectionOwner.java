// Stand-in for the Compose UI's layout-direction half of a MeasureScope (IntrinsicMeasureScope), under
// the name UiCallback's box placement arm reads the direction from.
package unnamed;

public interface LayoutDirectionOwner {
    Layout2 getLayoutDirection();
}
