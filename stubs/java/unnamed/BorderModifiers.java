// Stand-in for the Compose foundation's border(width, color, shape) under the holder name BorderModifiers.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(UiModifier modifier, float widthDp, long color, Object shape) {
        return ShapeModifiers.border(modifier, widthDp, color, shape);
    }
}
