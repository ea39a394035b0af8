// Stand-in for the Compose UI's NodeCoordinator (Node2: backed by the layout node's view) as the callbacks of a
// layer node reach it (DispatchFunction kinds 24 and 25): the layer its node is drawn in (a layer given outright,
// or the properties a block sets on a layer scope, with the owner such a layer came from), where the node was
// placed, and the child nodes it keeps by key (NodeRegistry), with the observer told of their removal.
// released is set once its node has left the tree. The layer's properties are kept, not drawn here.
package unnamed;

import android.view.View;

public class Coordinator extends Node2 {
    public boolean released;
    public Object explicitLayer;
    public Object layerOwner;
    public ObjectFunction layerBlock;
    public NodeRegistry nodeRegistry;
    public NodeObserver nodeObserver;
    /** The layer's properties as the block last set them; null with no block or with a layer given outright. */
    public LayerScope layer;
    /** The node placed last, at position moved by offset (each packed: x in the high 32 bits, y in the low). */
    public LayerNode placedNode;
    public long position;
    public long offset;

    public Coordinator(View view) {
        super(view);
    }

    /** Brings the layer up to date: the block, if there is one and no layer is given outright, runs on a new scope. */
    public void updateLayer() {
        if (explicitLayer != null || layerBlock == null) {
            layer = null;
            return;
        }
        LayerScope scope = new LayerScope();
        final float density = view.getResources().getDisplayMetrics().density;
        final float fontScale = view.getResources().getConfiguration().fontScale;
        scope.density = new Density2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        layerBlock.invoke(scope);
        layer = scope;
    }

    /** Places node's content by this coordinator at position moved by offset, in the layer as it stands. */
    public void placeWith(LayerNode node, long position, long offset) {
        this.placedNode = node;
        this.position = position;
        this.offset = offset;
    }

    /** Takes child out of the nodes kept by key (under every key it is kept by). */
    public void removeNode(ChildNode child) {
        if (nodeRegistry != null) {
            nodeRegistry.values().removeIf(value -> value == child);
        }
    }
}
