package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A framed group of blocks in the PDF report, laid out by PdfReportBuilder.layoutSection and drawn
 * behind its content by RoundedBarPainter. The frame has an outline, an optional tint at its top
 * and an optional accent stripe at its left; a compact section draws only the stripe.
 */
public class ReportSection {
    public final List items;
    public final int outlineColor;
    public final Integer tintColor;
    public final Integer accentColor;
    /** Moves to a new page rather than split, when it fits on an empty one. */
    public final boolean keepTogether;
    /** Draws corner marks on the frame. */
    public final boolean highlighted;
    public final boolean compact;
    /** Space above the first and below the last block. */
    public final float padding;
    /** Left inset of the blocks from the frame. */
    public final float indent;

    public ReportSection(List items, int outlineColor, Integer tintColor, Integer accentColor, boolean keepTogether,
            boolean highlighted, boolean compact, float padding, float indent) {
        this.items = items;
        this.outlineColor = outlineColor;
        this.tintColor = tintColor;
        this.accentColor = accentColor;
        this.keepTogether = keepTogether;
        this.highlighted = highlighted;
        this.compact = compact;
        this.padding = padding;
        this.indent = indent;
    }

    /**
     * Kotlin's default-argument form as the callers pass it: a set bit keeps a parameter's default.
     * Bits 1-3: outline (rule grey), tint and accent (none). The flags after the accent are not
     * passed; a clear bit turns them on: bit 4 keepTogether, bit 5 highlighted, bit 8 compact, and
     * bit 9 a flush indent (0 instead of 14).
     */
    public ReportSection(List items, int outlineColor, Integer tintColor, Integer accentColor, int mask) {
        this(items, (mask & 2) != 0 ? -15195850 : outlineColor, (mask & 4) != 0 ? null : tintColor,
                (mask & 8) != 0 ? null : accentColor, (mask & 16) == 0, (mask & 32) == 0, (mask & 256) == 0,
                12.0F, (mask & 512) != 0 ? 14.0F : 0.0F);
    }

    /** The height of the blocks plus the padding above and below them. */
    public final float computeHeight() {
        float total = 2.0F * this.padding;
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item != null) {
                total += ((LayoutBlock) item).blockHeight();
            }
        }
        return total;
    }
}
