package unnamed;

/** A table cell; its children are inline nodes. */
public final class CellTextLink extends BaseLink {
}
