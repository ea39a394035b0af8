package unnamed;

/** A table's body section. */
public final class TableBodyLink extends BaseLink {
}
