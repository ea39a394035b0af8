/*
 * Animates a packed color value by remembering a converter built for that color's space.
 */
package unnamed;

public abstract class ColorAnimationState {
    static {
        Objects2.springSpec(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedColor animateColor(long color, Dependency dependency, Composer composer) {
        boolean changed = composer.changed(ColorOps.toColorValue(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt on first composition, when nothing is remembered yet, or when
        // the color's space value changes. Otherwise the remembered converter is reused.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // converter bound to the color's space, remembered across recompositions
            ColorSpaceRef space = ColorOps.toColorValue(color);
            ColorConversions toVector = ColorConversions.TO_VECTOR;
            ColorSpaceFunction fromVector = new ColorSpaceFunction(space, (byte) 2);
            TwoWayConverter converter = new TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        TwoWayConverter converter = (TwoWayConverter) remembered;
        // The animation is labeled "ColorAnimation"; the value, converter and dependency come from
        // this call.
        return AnimationKt.animateValue(new ColorOps(color), converter, dependency, null, "ColorAnimation", composer, 0, 8);
    }
}
