// Stand-in for the markdown parser's token types the renderer tells apart under the holder name
// ButtonKinds: text and end of line are the tree's own token instances (Objects2), a thematic break its own.
package unnamed;

public final class ButtonKinds {
    private ButtonKinds() {
    }

    public static final MarkerType TEXT = Objects2.textToken;
    public static final MarkerType EOL = Objects2.newlineToken;
    public static final MarkerType HORIZONTAL_RULE = new MarkerType("HORIZONTAL_RULE", true);
}
