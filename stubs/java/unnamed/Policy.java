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

    /** The Material text field colours under the name the payment verify field asks them by (see FieldDefaults). */
    public static TextFieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedOutline, long unfocusedOutline, long cursor, Composer composer, int defaults) {
        return FieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedOutline, unfocusedOutline,
                cursor, composer, defaults);
    }
    /** OutlinedTextFieldDefaults.colors under the name the key field calls (FieldDefaults.colors). */
    public static FieldColors fieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedOutline, long unfocusedOutline, long cursor, Composer composer, int defaults) {
        return FieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedOutline, unfocusedOutline, cursor, composer,
                defaults);
    }

    /** An icon drawn from drawable, 24 dp square (a classified text action's icon in the context menu). */
    public void image(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        UiModifier box = BasicModifiers.drawBehind(BasicModifiers.size(EmptyModifier.INSTANCE, 24f, 24f), scope -> {
            Layer layer = (Layer) scope;
            drawable.setBounds(0, 0, (int) x11.x(layer.size), (int) x11.y(layer.size));
            drawable.draw(layer.canvas);
            return kotlin.Unit.INSTANCE;
        });
        Nodes.layout(box, BoxPolicies.TOP_START, null, composer);
    }

    /** The adjustment a handle drag updates its selection with (the stand-in's: the offset as it is). */
    public static final SelectionAdjustment DRAG_ADJUSTMENT = SelectionAdjustment.DEFAULT;

    /** structuralEqualityPolicy under the name the text field's scroller position makes its state with. */
    public static final Policy defaultPolicy = DEFAULT;
}
