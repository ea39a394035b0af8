// Stand-in for Compose foundation modifiers under the holder name DrawModifiers: background in a colour or a brush
// (with its defaults mask: bit 2 leaves the shape a rectangle), verticalScroll and rememberScrollState.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(UiModifier modifier, Brush brush, Object shape, int mask) {
        return ShapeModifiers.background(modifier, brush, (mask & 2) != 0 ? io1.INSTANCE : shape, 1f);
    }

    public static Modifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return ModifierOps.chain(modifier, new ScrollPosition.Scroll(state, true, true));
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(0, composer);
    }
}
