// Stand-in for the Compose UI's RulerScope as the owner's insets rulers see it (the tree's Insets2): the
// coordinates of the node that provides the rulers, and setValue, which gives a ruler its value.
package unnamed;

public interface Insets2 extends MutableIntMap {
    Node2 getCoordinates();

    default void setValue(Object ruler, int value) {
        set(ruler, value);
    }
}
