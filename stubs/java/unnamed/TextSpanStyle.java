// Stand-in for the Compose UI's SpanStyle (Span is its other name and the one links are styled
// with): what a range of an annotated string sets, with the defaults mask of SpanStyle's
// constructor (a set bit leaves the value unset: 0 colour, 1 size, 2 weight, 3 font style, 5
// family, 7 letter spacing, 11 background, 12 decoration).
package unnamed;

public class TextSpanStyle {
    public long color = oo4.UNSET_COLOR;
    public long fontSize;
    public ColorSpec fontWeight;
    public Object fontStyle;
    public FontFamily fontFamily;
    public long letterSpacing;
    public long background = oo4.UNSET_COLOR;
    public TextDecorationKind decoration;

    public TextSpanStyle(long color, long fontSize, ColorSpec fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, TextDecorationKind decoration, Object shadow, int mask) {
        if (oo4.given(mask, 0)) this.color = color;
        if (oo4.given(mask, 1)) this.fontSize = fontSize;
        if (oo4.given(mask, 2)) this.fontWeight = fontWeight;
        if (oo4.given(mask, 3)) this.fontStyle = fontStyle;
        if (oo4.given(mask, 5)) this.fontFamily = fontFamily;
        if (oo4.given(mask, 7)) this.letterSpacing = letterSpacing;
        if (oo4.given(mask, 11)) this.background = background;
        if (oo4.given(mask, 12)) this.decoration = decoration;
    }
}
