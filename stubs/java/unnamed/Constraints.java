// Stand-in for Compose animation's TransitionState under the name Constraints (a merged base; the kind
// says which subclass R8 folded in): the target state (first), which can be set, and the current
// state (second).
package unnamed;

public abstract class Constraints {
    public final byte kind;

    public Constraints(byte kind) {
        this.kind = kind;
    }

    /** The state the transition goes to. */
    public abstract Object getFirst();

    /** The state the transition is in. */
    public abstract Object getSecond();

    /** Sets the state the transition goes to. */
    public abstract void setFirst(Object value);
}
