package unnamed;

/**
 * The app's markdown text (an agent's live output, a thesis, a plan's bullet lists): the markdown
 * drawn as one styled text (MarkdownStyledText) in the body style.
 */
public class MarkdownComposable {
    /** Body text: colour, 14 sp on 21 sp lines; weight, family, spacing and alignment stay default. */
    public static final ProcessorHandle BODY_STYLE = new ProcessorHandle(ColorPalette.BODY_TEXT, AndroidTextUnit.packInt(14), null,
            null, 0L, 0, AndroidTextUnit.packInt(21), (1 << 2) | (1 << 5) | (1 << 7) | (1 << 15));

    public static final void render(String markdown, UiModifier modifier, Composer composer, int changed) {
        TextNodes.basicText(styled(markdown == null ? "" : markdown), modifier, BODY_STYLE, 1, true, Integer.MAX_VALUE, 1, composer);
    }

    /** The markdown as styled text: quotes muted, code in the accent. */
    public static final TextBuffer styled(String markdown) {
        return MarkdownStyledText.styled(markdown, ColorPalette.MUTED, ColorPalette.ACCENT);
    }
}
