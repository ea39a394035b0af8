// Stand-in for the Compose runtime's mutableIntStateOf under the name MutableIntHolder: an IntState
// read with get() and written with set(int).
package unnamed;

public final class MutableIntHolder extends IntState {
    public MutableIntHolder(int value) {
        super(value);
    }

    public int get() {
        return h();
    }

    public void set(int value) {
        setValue(value);
    }
}
