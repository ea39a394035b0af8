/*
 * Captures the arguments of one Scopes.styledText call and replays them each time it is invoked
 * with a composer, so the same text is recomposed with identical inputs.
 */
package unnamed;

public final class StyledTextComposable implements Func2 {
    public final PainterBase modifier;
    public final String text;
    public final TextStyleSpec textStyle;
    public final Alignment2D color;
    public final FontSpec fontFamily;
    public final float size;
    public final ParagraphSpec paragraphStyle;
    public final int changedFlags;
    public final byte defaultFlags;

    public StyledTextComposable(PainterBase modifier, String text, TextStyleSpec textStyle, Alignment2D color, FontSpec fontFamily, float size, ParagraphSpec paragraphStyle, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontFamily = fontFamily;
        this.size = size;
        this.paragraphStyle = paragraphStyle;
        // Defaults are narrowed to 8 bits, so higher bits are dropped. For example, 0x100 becomes 0.
        this.changedFlags = changed;
        this.defaultFlags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The lowest bit is set on the stored changed flags before they pass through
        // Flags.updateChangedFlags; the defaults go in as the stored byte.
        Scopes.styledText(this.modifier, this.text, this.textStyle, this.color, this.fontFamily, this.size, this.paragraphStyle, composer, Flags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
