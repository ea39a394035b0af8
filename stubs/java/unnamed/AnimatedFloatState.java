// Stand-in for Compose animation's infinite-transition float state (InfiniteTransition.TransitionAnimationState)
// as the orbit reads it: the observable value sits in state.
package unnamed;

public final class AnimatedFloatState {
    public final AnimatedValue state;

    public AnimatedFloatState(AnimatedValue state) {
        this.state = state;
    }
}
