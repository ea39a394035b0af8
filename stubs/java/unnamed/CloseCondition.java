// Stand-in for the Compose foundation's text context menu item's close predicate (a
// () -> Boolean): whether clicking the item closes the menu.
package unnamed;

public interface CloseCondition extends Thunk {
}
