// Stand-in for the Compose UI's GlobalPositionAwareModifierNode: a node told the coordinates of its
// layout node each time the node view is laid out.
package unnamed;

public interface ObserverNode {
    void observe(Node2 coordinates);

    /** observe under the name the positioned-callback dispatcher calls. */
    default void onPositioned(Node2 coordinates) {
        observe(coordinates);
    }
}
