package unnamed;

/** An item of a list; its children are blocks. */
public final class ListItemLink extends TrackerBase {
}
