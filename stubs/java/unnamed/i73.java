// Stand-in for the Compose ParagraphStyle under its obfuscated name (i73): alignment, direction,
// line height (a packed TextUnit), indent, platform style, line height style, line break, hyphens and
// text motion; a null part is left to the style it is merged with.
package unnamed;

public final class i73 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final jn4 textIndent;
    public final lb3 platformStyle;
    public final ra2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final do4 textMotion;

    public i73(int textAlign, int textDirection, long lineHeight, jn4 textIndent, lb3 platformStyle, ra2 lineHeightStyle,
            int lineBreak, int hyphens, do4 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
