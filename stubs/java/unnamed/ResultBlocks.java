// Stand-in for the markdown renderer's code block composable: the node's source drawn as styled
// text in the block's style.
package unnamed;

public final class ResultBlocks {
    private ResultBlocks() {
    }

    public static void renderStyled(String text, MarkdownNode node, ProcessorHandle style, Composer composer, int changed) {
        TextNodes.basicText(MarkdownStyledText.styled(node.textIn(text)), null, style, 1, true, Integer.MAX_VALUE, 1, composer);
    }
}
