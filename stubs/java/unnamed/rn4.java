// Stand-in for the Material Text composables under the obfuscated holder name rn4: b is Text(String)
// and c Text(AnnotatedString), as TextComposables shows them; a style that is not yet the stand-in's
// made class is laid over the default style first.
package unnamed;

public final class rn4 {
    private rn4() {
    }

    public static ProcessorHandle style(oo4 style) {
        return style == null || style instanceof ProcessorHandle ? (ProcessorHandle) style : ProcessorHandle.DEFAULT.merge(style);
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, ColorSpec fontWeight, long letterSpacing,
            TextDirection2 decoration, StartOffset textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.showText(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style((oo4) style), (UiComposer) composer, changed, changed1, defaults);
    }

    public static void c(Object text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, UnaryFunction onTextLayout,
            Object style, Composer composer, int changed) {
        TextComposables.actionButton((TextBuffer) text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style((oo4) style), (UiComposer) composer, changed);
    }
}
