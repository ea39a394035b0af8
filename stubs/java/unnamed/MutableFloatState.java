// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a state holding one float, read
// and written as a primitive; readers are tracked as for any MutableValue.
package unnamed;

public class MutableFloatState extends MutableValue {
    public MutableFloatState(float value) {
        super(Float.valueOf(value));
    }

    public final float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
