// Stand-in for a holder of Compose statics that R8 merged under one name (Policy): each field is
// the one constant a piece of the tree reads from it.
package unnamed;

public final class Policy {
    /** The key of the animation duration scale element (Compose's MotionDurationScale.Key). */
    public static final HolderParent SCALE_KEY = new HolderKey((byte) 40);

    private Policy() {
    }
}
