// Stand-in for the Compose UI's NodeCoordinator (the layout coordinates a node is told of), backed by
// the layout node's view: its size as laid out.
package unnamed;

import android.view.View;

public class Node2 extends NodeState {
    public final View view;

    public Node2(View view) {
        this.view = view;
        this.host = view;
    }

    /** The size, packed as (width << 32 | height). */
    public final long getSize() {
        return NodePolicy.pack(view.getWidth(), view.getHeight());
    }

    // The layer block's scope, shared by every node (NodeCoordinator's graphicsLayerScope), and what this node
    // last took from it: the shape, the clip, the outline bounds (as laid out and rounded to pixels), whether it
    // ran once, and the view invalidated when clipping changes.
    public static final GraphicsScope SHARED_SCOPE = new GraphicsScope();
    public Shape lastShape = ShapeDefaults.rectangle;
    public boolean lastClip;
    public NaNRect lastBounds;
    public NaNRect lastIntBounds;
    public boolean initialized;

    public final View host;
}
