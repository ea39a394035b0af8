// Stand-in for an obfuscated holder R8 gave Compose animation's rememberInfiniteTransition (L) and
// InfiniteTransition.animateFloat (f), as Animations has them: there is no frame clock here, so a
// transition's value holds its initial value.
package unnamed;

public final class c50 {
    private c50() {
    }

    public static Animations.Transition L(String label, Composer composer, int changed) {
        return Animations.rememberTransition(label, composer, changed);
    }

    public static yt1 f(Animations.Transition transition, float initial, float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof yt1)) {
            value = new yt1(initial);
            composer.updateRememberedValue(value);
        }
        return (yt1) value;
    }
}
