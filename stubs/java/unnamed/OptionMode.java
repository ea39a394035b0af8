// Stand-in for pieces R8 merged under the holder name OptionMode: the markdown renderer's text block of
// a node's unescaped text (f: the text already taken from the source, drawn as styled text in the
// block's style), and the key icon the home page's key card draws (y: the app's key icon).
package unnamed;

public final class OptionMode {
    private OptionMode() {
    }

    public static void f(String content, MarkdownNode node, UiModifier modifier, ProcessorHandle style, Composer composer, int changed,
            int defaults) {
        TextNodes.basicText(MarkdownStyledText.styled(content), modifier, style, 1, true, Integer.MAX_VALUE, 1, composer);
    }

    public static Object y() {
        return Icons.keyIcon();
    }
}
