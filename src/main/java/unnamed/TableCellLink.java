package unnamed;

/** A table row; its children are CellTextLink cells. */
public final class TableCellLink extends BaseLink {
}
