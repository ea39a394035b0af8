// Stand-in for Compose animation's Animatable as the drawing code reads it: its internal
// animation state, read under three names (valueState, current, animatedValue) by different
// callers; all three are the one state.
package unnamed;

public class AnimatedState {
    public final State2 valueState;
    public final State2 current;
    public final State2 animatedValue;

    public AnimatedState(State2 state) {
        this.valueState = state;
        this.current = state;
        this.animatedValue = state;
    }
}
