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

    /** TextFieldDefaults (OutlinedTextFieldDefaults), the object whose container the text fields' restart lambdas call. */
    public static final Policy shared = DEFAULT;

    /**
     * Material's text field Container under the tree's names: a box filling the field's decoration, painted in
     * the colours' container colour in the shape and outlined in their indicator colour, at the focused
     * thickness while the interaction source holds a focus, else at the unfocused one. Defaults: bit 3 the
     * modifier (none), bit 6 the focused thickness (2 dp), bit 7 the unfocused one (1 dp).
     */
    public void render(boolean enabled, boolean isError, IndicationSpec interactionSource, UiModifier modifier, IconSpec colors,
            SemanticsNode shape, float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        containerBox(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, composer, defaults);
    }

    /** The same Container under the names its other restart lambda (ComposableInputInvoker) calls it by. */
    public void compose(boolean enabled, boolean isError, InputValue interactionSource, ViewModifier modifier, InputStyle colors,
            ShapeSpec shape, float focusedThickness, float unfocusedThickness, ComposerHandle composer, int changed, int defaults) {
        containerBox(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, composer, defaults);
    }

    private static void containerBox(boolean enabled, boolean isError, IndicationSpec interactionSource, UiModifier modifier, IconSpec colors,
            Object shape, float focusedThickness, float unfocusedThickness, Composer composer, int defaults) {
        composer.startGroup(0x3a51c6e2, null);
        UiModifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float focusedWidth = (defaults & 64) != 0 ? 2f : focusedThickness;
        float unfocusedWidth = (defaults & 128) != 0 ? 1f : unfocusedThickness;
        boolean focused = interactionSource != null && interactionSource.isFocused();
        UiModifier box = BasicModifiers.fill(base, 1f, 1f);
        box = ShapeModifiers.background(box, colors.containerColor(enabled, isError, focused), shape);
        box = ShapeModifiers.border(box, focused ? focusedWidth : unfocusedWidth, colors.indicatorColor(enabled, isError, focused), shape);
        Nodes.layout(box, BoxPolicies.TOP_START, null, composer);
        composer.endGroup(false);
    }
}
