package unnamed;

/** A mutable int counter. */
public final class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
