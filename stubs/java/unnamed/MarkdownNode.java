// Stand-in for the markdown parser's tree node (the screens' renderer walks it): a span
// [startOffset, endOffset) of the source text with its element type, its parent and, for a
// composite (ChildListNode), its children. A plain MarkdownNode is a leaf: a token.
package unnamed;

import java.util.List;

public class MarkdownNode extends BaseLayoutNode {
    public final MarkdownElementType type;
    public final int startOffset;
    public final int endOffset;
    public MarkdownNode parent;

    public MarkdownNode(MarkerType type, int startOffset, int endOffset) {
        super(type, startOffset, endOffset);
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public List children() {
        return getChildren();
    }

    /** This node's text in the source it was parsed from. */
    public final String textIn(String source) {
        return source.substring(startOffset, endOffset);
    }
}
