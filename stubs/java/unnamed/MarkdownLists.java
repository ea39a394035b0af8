// Stand-in for the markdown renderer's list composables: a list node's source drawn as styled text
// (each item on its line, after its bullet or number) in the list's style, indented by its depth
// (the renderer's "markdown_list_depth": 0 for a top-level list). bullet and number are the
// renderer's own markers; the stand-in draws its own and takes none.
package unnamed;

public final class MarkdownLists {
    private MarkdownLists() {
    }

    public static void renderListItem(String text, MarkdownNode node, ProcessorHandle style, int depth, Object bullet, Object number,
            Composer composer, int changed) {
        render(text, node, style, depth, composer);
    }

    public static void renderListEntry(String text, MarkdownNode node, ProcessorHandle style, int depth, Object bullet, Object number,
            Composer composer, int changed) {
        render(text, node, style, depth, composer);
    }

    static void render(String text, MarkdownNode node, ProcessorHandle style, int depth, Composer composer) {
        TextBuffer list = MarkdownStyledText.indented(MarkdownStyledText.styled(node.textIn(text)), depth * 2);
        TextNodes.basicText(list, null, style, 1, true, Integer.MAX_VALUE, 1, composer);
    }
}
