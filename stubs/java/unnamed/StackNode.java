// Stand-in for two small holders R8 merged under one name (a kind byte picks the role): Compose
// text's undo stack node (kind 2: the node below it and its value, a text field value) and AndroidX
// core's WindowInsetsAnimationCompat.BoundsCompat (kind 8: the lower and upper bound insets).
package unnamed;

public final class StackNode extends it4 {
    public final byte kind;
    /** Kind 2: the next node down the stack (null at the bottom). */
    public Object next;
    /** Kind 2: the value this node holds. */
    public Object value;
    /** Kind 8: the insets at the smallest and largest extent of the animation. */
    public Object lowerBound;
    public Object upperBound;

    public StackNode(Object first, Object second, byte kind) {
        this.kind = kind;
        if (kind == 8) {
            this.lowerBound = first;
            this.upperBound = second;
        } else {
            this.next = first;
            this.value = second;
        }
    }

    /** Kind 8 from the platform's animation bounds (BoundsCompat(Bounds)): its lower and upper insets as compat insets. */
    public StackNode(android.view.WindowInsetsAnimation.Bounds bounds) {
        this(InsetsValue.of(bounds.getLowerBound()), InsetsValue.of(bounds.getUpperBound()), (byte) 8);
    }
}
