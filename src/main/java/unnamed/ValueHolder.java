package unnamed;

/**
 * Immutable pair. The value and flag are fixed at construction.
 */
public final class ValueHolder implements FlaggedValue {
    public final boolean flag;
    public final Object value;

    public ValueHolder(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
