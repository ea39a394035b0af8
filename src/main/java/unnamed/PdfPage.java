package unnamed;

import java.util.ArrayList;

/**
 * One page of the PDF report: what to draw on it, in placement order, each a function of the
 * page's Canvas. A continued page (the cover, the closing page) gets no header or footer. The
 * tree reads the one list under three names.
 */
public final class PdfPage {
    public final boolean continued;
    public final ArrayList drawings = new ArrayList();
    public final ArrayList blocks = this.drawings;
    public final ArrayList segments = this.drawings;

    public PdfPage(boolean continued) {
        this.continued = continued;
    }
}
