/*
 * Declares the tree and lifecycle operations of a layout node: its state, mode, owner and root,
 * plus attach, detach, reset and layout requests.
 */
package unnamed;

public interface LayoutNode2 extends TextLayoutDelegate, LinesOwner {
   NodeState getNodeState();

   int getMode();

   void reset();

   LayoutRoot getRoot();

   LayoutNode2 getOwner();

   void attach(LambdaAdapter adapter);

   void requestLayout();

   void detach();
}
