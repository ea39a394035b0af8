// Stand-in for a holder of Compose statics that R8 merged under one name (Policy): each field is
// the one constant a piece of the tree reads from it.
package unnamed;

public final class Policy {
    /** The key of the animation duration scale element (Compose's MotionDurationScale.Key). */
    public static final HolderParent SCALE_KEY = new HolderKey((byte) 40);

    private Policy() {
        this(true);
    }

    /** structuralEqualityPolicy, as an instance a state holder is made with. */
    public static final Policy DEFAULT = new Policy(true);

    /** true: equal values are the same; false: only the same instance is. */
    public final boolean structural;

    private Policy(boolean structural) {
        this.structural = structural;
    }
}
