// Stand-in for the Compose runtime's MutableState under the name MutableValueState (what
// StateFactory.mutableStateOf gives AnchoredDragState): the snapshot state of MutableValue.
package unnamed;

public final class MutableValueState extends ObservableState implements ValueState {
    public MutableValueState(Object value) {
        super(value);
    }
}
