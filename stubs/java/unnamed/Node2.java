// Stand-in for the Compose UI's NodeCoordinator (the layout coordinates a node is told of), backed by
// the layout node's view: its size as laid out.
package unnamed;

import android.view.View;

public class Node2 extends NodeState {
    public final View view;

    public Node2(View view) {
        this.view = view;
    }

    /** The size, packed as (width << 32 | height). */
    public final long getSize() {
        return NodePolicy.pack(view.getWidth(), view.getHeight());
    }

}
