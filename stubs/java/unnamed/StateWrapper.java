// Stand-in for a Compose material gesture state under the name StateWrapper: the current State kept
// as a snapshot state (MutableValue), starting at the state it is given.
package unnamed;

public final class StateWrapper {
    public final MutableValue current;

    public StateWrapper(State initial) {
        this.current = new MutableValue(initial);
    }
}
