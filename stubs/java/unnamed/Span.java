// Stand-in: the Compose UI's SpanStyle under the name link styles make it (see TextSpanStyle).
package unnamed;

/**
 * Keeps font synthesis through shadow as mutable fields, set only when oo4.given accepts the mask
 * bit and the argument has the expected type, otherwise null; Compose's SpanStyle exposes these as
 * read-only properties.
 */
public class Span extends TextSpanStyle {
    public Span(long color, long fontSize, ColorSpec fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, TextDecorationKind decoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, mask);
        if (oo4.given(mask, 4) && fontSynthesis instanceof SynthesisSpec) this.fontSynthesis = (SynthesisSpec) fontSynthesis;
        if (oo4.given(mask, 6) && fontFeatureSettings instanceof String) this.fontFeatureSettings = (String) fontFeatureSettings;
        if (oo4.given(mask, 8) && baselineShift instanceof BaselineSpec) this.baselineShift = (BaselineSpec) baselineShift;
        if (oo4.given(mask, 9) && geometricTransform instanceof GeometricTransform) this.textGeometricTransform = (GeometricTransform) geometricTransform;
        if (oo4.given(mask, 10) && localeList instanceof ListBlock) this.localeList = (ListBlock) localeList;
        if (oo4.given(mask, 12) && decoration instanceof TextDirection2) this.textDecoration = (TextDirection2) decoration;
        if (oo4.given(mask, 13) && shadow instanceof ShadowSpec) this.shadow = (ShadowSpec) shadow;
    }

    // The rest of SpanStyle's values, under the names the span saver (ValueSerializer case 21) and the
    // clipboard encoder (EmptySerializers.buildClipData) read; unset ones stay null.
    public SynthesisSpec fontSynthesis;
    public String fontFeatureSettings;
    public BaselineSpec baselineShift;
    public GeometricTransform textGeometricTransform;
    public ListBlock localeList;
    public TextDirection2 textDecoration;
    public ShadowSpec shadow;
}
