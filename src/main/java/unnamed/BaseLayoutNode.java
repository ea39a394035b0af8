/*
 * Base layout node that holds a required source, a minimum and maximum size, and a modifier that
 * can be replaced; by default it has no children.
 */
package unnamed;

import java.util.List;

public abstract class BaseLayoutNode {
    public final int maxSize;
    public final MarkerType source;
    public ChildListNode modifier;
    public final int minSize;

    public BaseLayoutNode(MarkerType source, int minSize, int maxSize) {
        // getClass throws NullPointerException on a null source, so no node is built without one.
        source.getClass();
        this.source = source;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * Subclasses with children override this; the default returns one shared empty list.
     */
    public List getChildren() {
        return EmptyListHolder.INSTANCE;
    }
}
