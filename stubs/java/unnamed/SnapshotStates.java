// Stands in for Compose runtime's mutableStateOf.
package unnamed;

public final class SnapshotStates {
    /** A state holding value. */
    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }
}
