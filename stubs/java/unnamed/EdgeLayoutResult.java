// Stand-in for a measured box layout as its placement blocks read it (the tree names it EdgeLayoutResult): the
// measured main items in the box's size, the overlay items in the overlay's size (null slots were not measured),
// and the node whose alignment places them.
package unnamed;

public final class EdgeLayoutResult {
    /** The box node: how it aligns its children. */
    public static final class Owner {
        public Aligner alignment;

        public Owner(Aligner alignment) {
            this.alignment = alignment;
        }
    }

    public final Owner node;
    public final MeasuredItem[] items;
    public final int width;
    public final int height;
    public final MeasuredItem[] overlayItems;
    public final int overlayWidth;
    public final int overlayHeight;

    public EdgeLayoutResult(Owner node, MeasuredItem[] items, int width, int height, MeasuredItem[] overlayItems,
            int overlayWidth, int overlayHeight) {
        this.node = node;
        this.items = items;
        this.width = width;
        this.height = height;
        this.overlayItems = overlayItems;
        this.overlayWidth = overlayWidth;
        this.overlayHeight = overlayHeight;
    }
}
