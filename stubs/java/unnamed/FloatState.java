// Stands in for Compose runtime's mutableFloatStateOf: a float state.
package unnamed;

public final class FloatState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return this.value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
