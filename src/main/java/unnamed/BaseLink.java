package unnamed;

/**
 * A node of a parsed markdown document (the tree's name for the parser's node): its children are
 * linked from firstChild through next. DocumentParser fills the tree from the served commonmark
 * parser.
 */
public abstract class BaseLink {
    public BaseLink parent;
    public BaseLink firstChild;
    public BaseLink lastChild;
    public BaseLink prev;
    public BaseLink next;

    public final void appendChild(BaseLink child) {
        child.parent = this;
        child.prev = this.lastChild;
        if (this.lastChild != null) {
            this.lastChild.next = child;
        } else {
            this.firstChild = child;
        }
        this.lastChild = child;
    }

    /** The node's own attributes, as its toString shows them (none unless a node kind says). */
    public String describe() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
