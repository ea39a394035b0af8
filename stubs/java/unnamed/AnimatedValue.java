// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under the name AnimatedValue: the
// state an infinite transition's animateFloat gives (see Animations).
package unnamed;

public final class AnimatedValue extends ObservableState {
    public AnimatedValue(float initial) {
        super(initial);
    }

    /** The value, under the name some code reads it by. */
    public final Object getCurrent() {
        return getValue();
    }
}
