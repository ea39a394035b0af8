// Stand-in for the Compose foundation's background modifiers under the holder name Backgrounds: a colour
// or a brush in a shape (see ShapeModifiers). In brushBackground's defaults mask, bit 1 leaves the shape
// at the rectangle and bit 2 the alpha at 1.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }

    public static Modifier brushBackground(UiModifier modifier, Brush brush, Object shape, int mask) {
        return ShapeModifiers.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }
}
