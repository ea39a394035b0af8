// Stand-in for the markdown parser's GFM token types under their obfuscated holder name aj1: g is the
// title token of a GitHub alert ("> [!NOTE]"), the tree's MarkdownTokenTypes.alertTitle.
package unnamed;

public final class aj1 {
    private aj1() {
    }

    public static final MarkerType g = MarkdownTokenTypes.alertTitle;
}
