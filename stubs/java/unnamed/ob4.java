// Stand-in for the Compose SpanStyle under its obfuscated name (ob4): a text span's foreground (a
// colour or hn4), size, weight, style, synthesis, family, feature settings, letter spacing, baseline
// shift, geometric transform, locales, background, decoration, shadow, platform style and draw style.
// Sizes are packed TextUnits, colours packed longs; null leaves a part to the style merged under it.
package unnamed;

public final class ob4 {
    public final Object foreground;
    public final long fontSize;
    public final bh1 fontWeight;
    public final xg1 fontStyle;
    public final yg1 fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final kq baselineShift;
    public final in4 textGeometricTransform;
    public final qd2 localeList;
    public final long background;
    public final jl4 textDecoration;
    public final i54 shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    public ob4(hn4 foreground, long fontSize, bh1 fontWeight, xg1 fontStyle, yg1 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, kq baselineShift, in4 textGeometricTransform, qd2 localeList,
            long background, jl4 textDecoration, i54 shadow, Object platformStyle, Object drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * The style with a plain colour (packed) as its foreground; a set bit of mask leaves that
     * parameter (by position, from bit 0) at its default: unspecified colour and sizes, null parts.
     */
    public ob4(long color, long fontSize, bh1 fontWeight, xg1 fontStyle, yg1 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, kq baselineShift, in4 textGeometricTransform, qd2 localeList,
            long background, jl4 textDecoration, i54 shadow, int mask) {
        this((mask & 1) != 0 ? gn4.a : (Object) Long.valueOf(color), (mask & 2) != 0 ? ro4.c : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? ro4.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? ha0.g : background, (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }

    private ob4(Object foreground, long fontSize, bh1 fontWeight, xg1 fontStyle, yg1 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, kq baselineShift, in4 textGeometricTransform, qd2 localeList,
            long background, jl4 textDecoration, i54 shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = null;
        this.drawStyle = null;
    }
}
