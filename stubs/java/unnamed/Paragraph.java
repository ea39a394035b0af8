// Stand-in for the Compose UI's ParagraphStyle under the name the text savers give it (Paragraph; i73
// is its obfuscated name, which the restore makes): ValueSerializer case 19 saves its nine values in
// this order: text align (start), text direction (end), line height (range, a packed TextUnit), text
// indent (direction), platform style (style), line height style (dimensions), line break (indent),
// hyphens (spanRange) and text motion (spacing).
package unnamed;

public final class Paragraph {
    public final int start;
    public final int end;
    public final long range;
    public final Object direction;
    public final PlatformParagraphStyle style;
    public final Dimensions dimensions;
    public final int indent;
    public final int spanRange;
    public final LayoutCachePressure spacing;

    public Paragraph(int start, int end, long range, Object direction, PlatformParagraphStyle style, Dimensions dimensions,
            int indent, int spanRange, LayoutCachePressure spacing) {
        this.start = start;
        this.end = end;
        this.range = range;
        this.direction = direction;
        this.style = style;
        this.dimensions = dimensions;
        this.indent = indent;
        this.spanRange = spanRange;
        this.spacing = spacing;
    }
}
