package unnamed;

/** A table (GFM): a TableRowLink head section, then a TableBodyLink section. */
public final class TableLink extends TrackerBase {
}
