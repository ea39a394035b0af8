// Stand-in for the markdown parser's GFM element and token types under the holder name JoinerTags: a
// table, and a task list's check box (the tree's MarkdownTokenTypes.checkBox).
package unnamed;

public final class JoinerTags {
    private JoinerTags() {
    }

    public static final MarkdownElementType TABLE = new MarkdownElementType("TABLE", (byte) 3);
    public static final MarkerType CHECK_BOX = MarkdownTokenTypes.checkBox;
}
