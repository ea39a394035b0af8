// Stand-in for the list state a scroll-to-item effect moves (ScrollTarget): a ListScrollState.
package unnamed;

public class ScrollTarget extends ListScrollState {
}
