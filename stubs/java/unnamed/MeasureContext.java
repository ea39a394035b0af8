// Stand-in for the Compose UI's MeasureScope under the name UiCallback's box placement arm casts its
// scope to: the tree's MeasureScope, which also tells the layout direction.
package unnamed;

public interface MeasureContext extends MeasureScope, LayoutDirectionOwner {
}
