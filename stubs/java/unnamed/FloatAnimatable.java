// Stand-in for the Compose runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under the
// name FloatAnimatable: a float state read and written as a primitive, its readers tracked as any state's.
package unnamed;

public final class FloatAnimatable {
    private final MutableFloatState state;

    public FloatAnimatable(float value) {
        this.state = new MutableFloatState(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }

    /** The value under the names mutableFloatStateOf's state has (floatValue). */
    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
