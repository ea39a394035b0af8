// Stand-in for the markdown renderer's paragraph composable under the holder name R8 merged it into
// (Buttons.a): the paragraph node of the source drawn as styled text in the paragraph style.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** A paragraph: text is the source, node the paragraph in it; the two trailing slots are unused defaults. */
    public static void a(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Object annotator, Object linkHandler,
            Composer composer, int changed) {
        MarkdownText.renderText(text, node, style, modifier, composer, changed, 0);
    }
}
