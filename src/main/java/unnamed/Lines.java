package unnamed;

/**
 * The holder name under which R8 left the app's logo composable the about card calls (b: modifier,
 * size, rings, animated, composer, changed, defaults), as BrandVisuals.logo draws it.
 */
public final class Lines {
    private Lines() {
    }

    public static void b(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed, int defaults) {
        BrandVisuals.logo(modifier, size, rings, animated, composer, changed, defaults);
    }
}
