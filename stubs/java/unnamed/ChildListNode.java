// Stand-in for the markdown parser's composite tree node: a node that holds child nodes, in
// source order, and is their parent.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChildListNode extends MarkdownNode {
    private final List children;

    public ChildListNode(MarkerType type, List children) {
        super(type, children.isEmpty() ? 0 : ((MarkdownNode) children.get(0)).startOffset,
                children.isEmpty() ? 0 : ((MarkdownNode) children.get(children.size() - 1)).endOffset);
        this.children = Collections.unmodifiableList(new ArrayList(children));
        for (Object child : children) {
            MarkdownNode node = (MarkdownNode) child;
            node.parent = this;
            node.modifier = this;
        }
    }

    @Override
    public List getChildren() {
        return children;
    }
}
