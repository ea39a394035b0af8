// Stand-in for a selectable row's state under the name SelectionState: the index selected, kept as a
// snapshot state so a composition that reads it follows its changes.
package unnamed;

public final class SelectionState {
    private final MutableValue index;

    public SelectionState(int initial) {
        this.index = new MutableValue(initial);
    }

    public int selectedIndex() {
        return ((Number) index.getValue()).intValue();
    }

    /** Selects index; a composition that read the selection follows. */
    public void select(int selected) {
        index.setValue(selected);
    }
}
