package unnamed;

/** A markdown list; its children are ListItemLink nodes. */
public abstract class ListBlockLink extends TrackerBase {
}
