// Stand-in for the markdown renderer's text block composable: one node of the source (a heading,
// a paragraph) drawn as styled text in the block's style; modifier is the block's (a heading's
// semantics), may be null.
package unnamed;

public final class MarkdownText {
    private MarkdownText() {
    }

    public static void renderText(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        TextNodes.basicText(MarkdownStyledText.styled(node.textIn(text)), modifier, style, 1, true, Integer.MAX_VALUE, 1, composer);
    }
}
