package unnamed;

/** A frame's slot in a page's drawings, as Trace2 names it; see DrawerSlot. */
public final class PathSegment extends DrawerSlot {
    public final byte kind;

    public PathSegment(byte kind) {
        this.kind = kind;
    }
}
