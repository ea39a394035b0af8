// Stands in for Compose runtime's snapshot state (MutableState): a value holder read and written
// through value.
package unnamed;

public class ObservableState {
    private volatile Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
