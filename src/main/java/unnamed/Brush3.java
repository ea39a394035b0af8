package unnamed;

import java.util.List;

/**
 * The tree uses this name for two things. As a section (the first constructor) it is a
 * ReportSection. As a frame (the second), it is what PdfReportBuilder keeps while it places a
 * section's blocks: where the frame started on the current page and the slot in that page's
 * drawings where the frame will be drawn, behind the blocks placed after it.
 */
public final class Brush3 extends ReportSection {
    public final PdfReportBuilder owner;
    public final ReportSection section;
    public final float left;
    public final float width;
    public DrawerSlot slot;
    public float top;
    /** True until the frame is split onto a new page. */
    public boolean firstSegment;

    public Brush3(List items, int outlineColor, Integer tintColor, Integer accentColor, int mask) {
        super(items, outlineColor, tintColor, accentColor, mask);
        this.owner = null;
        this.section = this;
        this.left = 0.0F;
        this.width = 0.0F;
        this.firstSegment = true;
    }

    public Brush3(PdfReportBuilder owner, ReportSection section, float left, float width) {
        super(section.items, section.outlineColor, section.tintColor, section.accentColor, section.keepTogether,
                section.highlighted, section.compact, section.padding, section.indent);
        this.owner = owner;
        this.section = section;
        this.left = left;
        this.width = width;
        this.firstSegment = true;
    }

    /** Opens a frame segment at y on the active page; its drawer is set when the segment ends. */
    public final void addPath(float y) {
        DrawerSlot next = new DrawerSlot();
        this.owner.activePage.drawings.add(next);
        this.slot = next;
        this.top = y;
    }
}
