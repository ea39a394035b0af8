// Stand-in for the Material Icon(ImageVector) under the holder name IconViews (see Surfaces.icon).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Surfaces.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
