// Stand-in for the Compose runtime's mutableLongStateOf under the name MutableLongState: a
// MutableValue holding a long, read with longValue().
package unnamed;

public final class MutableLongState extends MutableValue {
    public MutableLongState(long value) {
        super(value);
    }

    public long longValue() {
        return ((Number) getValue()).longValue();
    }
}
