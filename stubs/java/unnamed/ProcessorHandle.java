// Stand-in for the Compose UI's TextStyle, the class made under all its names (oo4, TextStyleSpec):
// its constructor and copy forms as the code calls them (see oo4 for the fields and the masks).
package unnamed;

public class ProcessorHandle extends TextStyleSpec {
    /** TextStyle.Default: nothing set. */
    public static final ProcessorHandle DEFAULT = new ProcessorHandle();

    public ProcessorHandle() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public ProcessorHandle(long color, long fontSize, ColorSpec fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if (given(mask, 0)) this.color = color;
        if (given(mask, 1)) this.fontSize = fontSize;
        if (given(mask, 2)) this.fontWeight = fontWeight;
        if (given(mask, 5)) this.fontFamily = fontFamily;
        if (given(mask, 7)) this.letterSpacing = letterSpacing;
        if (given(mask, 15)) this.textAlign = textAlign;
        if (given(mask, 17)) this.lineHeight = lineHeight;
    }

    final ProcessorHandle duplicate() {
        ProcessorHandle c = new ProcessorHandle();
        c.color = color;
        c.fontSize = fontSize;
        c.fontWeight = fontWeight;
        c.fontStyle = fontStyle;
        c.fontFamily = fontFamily;
        c.letterSpacing = letterSpacing;
        c.background = background;
        c.decoration = decoration;
        c.textAlign = textAlign;
        c.lineHeight = lineHeight;
        c.platformStyle = platformStyle;
        return c;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, lineHeight, platformStyle). */
    public static ProcessorHandle copy(ProcessorHandle style, long color, long fontSize, ColorSpec fontWeight, Object fontStyle, FontFamily fontFamily, long letterSpacing, long background, long lineHeight, Object platformStyle, int mask) {
        ProcessorHandle c = style.duplicate();
        if (given(mask, 0)) c.color = color;
        if (given(mask, 1)) c.fontSize = fontSize;
        if (given(mask, 2)) c.fontWeight = fontWeight;
        if (given(mask, 3)) c.fontStyle = fontStyle;
        if (given(mask, 5)) c.fontFamily = fontFamily;
        if (given(mask, 7)) c.letterSpacing = letterSpacing;
        if (given(mask, 11)) c.background = background;
        if (given(mask, 17)) c.lineHeight = lineHeight;
        if (given(mask, 19) || given(mask, 20)) c.platformStyle = platformStyle;
        return c;
    }

    /** copy(color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight). */
    public static ProcessorHandle copy(ProcessorHandle style, long color, long fontSize, ColorSpec fontWeight, long letterSpacing, TextDirection2 decoration, int textAlign, long lineHeight, int mask) {
        ProcessorHandle c = style.duplicate();
        if (given(mask, 0)) c.color = color;
        if (given(mask, 1)) c.fontSize = fontSize;
        if (given(mask, 2)) c.fontWeight = fontWeight;
        if (given(mask, 7)) c.letterSpacing = letterSpacing;
        if (given(mask, 12)) c.decoration = decoration;
        if (given(mask, 15)) c.textAlign = textAlign;
        if (given(mask, 17)) c.lineHeight = lineHeight;
        return c;
    }

    public static ProcessorHandle copyWithColor(ProcessorHandle style, long color, long fontSize, ColorSpec fontWeight, long letterSpacing, TextDirection2 decoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, mask);
    }

    /**
     * TextStyle.merge(color, fontSize, fontWeight, letterSpacing, decoration, textAlign,
     * lineHeight): like copy, but a given value that is unset (colour 16, unit 0, null, alignment
     * 0) leaves the style's own.
     */
    public static ProcessorHandle withOverrides(ProcessorHandle style, long color, long fontSize, ColorSpec fontWeight, long letterSpacing, TextDirection2 decoration, int textAlign, long lineHeight, int mask) {
        ProcessorHandle c = style.duplicate();
        if (given(mask, 0) && color != UNSET_COLOR && color != 0L) c.color = color;
        if (given(mask, 1) && TextUnits.isSpecified(fontSize)) c.fontSize = fontSize;
        if (given(mask, 2) && fontWeight != null) c.fontWeight = fontWeight;
        if (given(mask, 7) && TextUnits.isSpecified(letterSpacing)) c.letterSpacing = letterSpacing;
        if (given(mask, 12) && decoration != null) c.decoration = decoration;
        if (given(mask, 15) && textAlign != 0) c.textAlign = textAlign;
        if (given(mask, 17) && TextUnits.isSpecified(lineHeight)) c.lineHeight = lineHeight;
        return c;
    }
}
