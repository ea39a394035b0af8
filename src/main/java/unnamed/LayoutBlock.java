package unnamed;

/**
 * One piece of the PDF report's layout: a spacer, a page-break guard, a drawn block of fixed height
 * or a block of wrapped text. PdfReportBuilder.placeBlock lays each kind out on the pages.
 */
public abstract class LayoutBlock {
    /** The height the block takes on a page; a page-break guard takes none. */
    public abstract float blockHeight();
}
