// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the name
// MutableFloatValue: a MutableFloatState that AnchoredDragState reads with floatValue().
package unnamed;

public final class MutableFloatValue extends MutableFloatState {
    public MutableFloatValue(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
