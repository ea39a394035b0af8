// Stand-in for Compose animation's state animations under the holder name Animations: rememberInfiniteTransition,
// its animateFloat, and animateFloatAsState. This stand-in has no frame clock (a test's looper must be able to go
// idle), so an animated value does not move between frames: an infinite transition's value holds its initial value
// and animateFloatAsState shows its target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** An infinite transition, remembered in the composition. */
    public static final class Transition {
        public final String label;

        Transition(String label) {
            this.label = label;
        }
    }

    public static Transition rememberTransition(String label, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof Transition)) {
            value = new Transition(label);
            composer.updateRememberedValue(value);
        }
        return (Transition) value;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static AnimatedValue animateFloat(Transition transition, float initial, float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedValue)) {
            value = new AnimatedValue(initial);
            composer.updateRememberedValue(value);
        }
        return (AnimatedValue) value;
    }

    /** animateFloatAsState(targetValue, spec, label). */
    public static StateValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ObservableState)) {
            value = new ObservableState(target);
            composer.updateRememberedValue(value);
        }
        ObservableState state = (ObservableState) value;
        state.setValue(target);
        return state;
    }
}
