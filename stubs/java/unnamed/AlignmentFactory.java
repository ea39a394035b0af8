// Stand-in for the Compose foundation's rememberBoxMeasurePolicy under the holder name AlignmentFactory
// (see LayoutPolicies).
package unnamed;

public final class AlignmentFactory extends LayoutPolicies {
    private AlignmentFactory() {
    }

    public static oj2 create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static oj2 c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Places a box child by the alignment within the box's width x height. */
    public static void placeAligned(CanvasDrawer scope, Placeable placeable, Object measurable, Layout2 layoutDirection, int boxWidth, int boxHeight, BoxAlignment alignment) {
        long offset = alignment.align((long) placeable.width << 32 | placeable.height, (long) boxWidth << 32 | boxHeight, layoutDirection);
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }

    /** Box(modifier) with no content: a layout node as big as its modifier makes it. */
    public static void draw(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1964364931);
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, BoxPolicies.TOP_START, null, composer);
        composer.endGroup(false);
    }

    /** Box(modifier) with no content: a box drawn by its modifier alone. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        WidgetKit.box(modifier, (c, ch) -> kotlin.Unit.INSTANCE, composer);
    }

    /** Box(modifier) with no content under its obfuscated name (a rule or a bar the modifier draws). */
    public static void a(UiModifier modifier, Composer composer, int changed) {
        draw(modifier, composer, changed);
    }

    /** placeInBox under the name UiCallback's box placement arm calls: the child placed by the alignment. */
    public static void placeChild(CanvasDrawer scope, ChildLayout placeable, Object measurable, Layout2 layoutDirection, int boxWidth, int boxHeight, BoxAlignment alignment) {
        placeAligned(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
