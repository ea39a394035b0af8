// Stand-in for the Compose UI's AlignmentLines as they are gathered for one owner (the tree's Visitor):
// root is the owner whose lines these are; each child's lines, and those of the coordinators that wrap
// it, are visited and merged in; lookup and valueOf read the lines a coordinator itself reports.
package unnamed;

import java.util.Map;

public abstract class Visitor extends LayoutRoot {
    public final LinesOwner root;

    protected Visitor(LinesOwner root) {
        this.root = root;
    }

    /** The lines the coordinator reports, with their positions. */
    public abstract Map lookup(Node2 coordinator);

    /** The position of line in the coordinator. */
    public abstract int valueOf(Node2 coordinator, PropertyKey line);

    /** Merges the line's position, reported by a coordinator, into the owner's lines. */
    public void visit(PropertyKey line, int position, Object coordinator) {
        Integer old = (Integer) children.get(line);
        children.put(line, old == null ? position : line.merge(old, position));
    }
}
