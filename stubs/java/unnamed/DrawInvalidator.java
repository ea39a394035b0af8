// Stand-in for two of the markdown renderer's block composables that R8 put in one holder (SpecFactoryW
// kinds 5 and 10): the node's source drawn as styled text in the block's style; renderWithOptions
// takes a modifier and the block's options besides (the renderer's defaults pass none).
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void renderWithOptions(String text, MarkdownNode node, UiModifier modifier, ProcessorHandle style, Object options,
            Composer composer, int changed) {
        TextNodes.basicText(MarkdownStyledText.styled(node.textIn(text)), modifier, style, 1, true, Integer.MAX_VALUE, 1, composer);
    }

    public static void renderStyled(String text, MarkdownNode node, ProcessorHandle style, Composer composer, int changed) {
        renderWithOptions(text, node, null, style, null, composer, changed);
    }
}
