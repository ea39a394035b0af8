package unnamed;

/** A layout block as the report renderer lists it (every block kind is one). */
public abstract class Block extends LayoutBlock {
}
