// Stand-in for the Compose foundation's SelectionHandleInfo: which handle, where (a packed offset), how
// it is anchored, and whether it shows; a test reads it from the handle's semantics.
package unnamed;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
