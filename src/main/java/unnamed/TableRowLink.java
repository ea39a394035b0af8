package unnamed;

/** A table's head section; every row in it is a header row. */
public final class TableRowLink extends BaseLink {
}
