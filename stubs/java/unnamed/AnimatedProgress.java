// Stand-in for a Compose animation's running value as the checkbox drawing reads it: the state
// holding the current value, which it also is.
package unnamed;

public class AnimatedProgress implements AnimatedColor {
    public final State2 state;

    public AnimatedProgress(State2 state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
