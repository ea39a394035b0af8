// Stand-in for the Compose UI's clip(shape) under the holder name Clips.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
