// Stand-in: the Compose UI's SpanStyle under the name link styles make it (see TextSpanStyle).
package unnamed;

public class Span extends TextSpanStyle {
    public Span(long color, long fontSize, ColorSpec fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, TextDecorationKind decoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, mask);
    }
}
