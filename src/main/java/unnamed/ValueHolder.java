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

    // The same name is also a Kotlin Ref.ObjectRef (the animated scroll keeps its animation state in
    // one): an empty holder whose element is set and read.
    public Object element;

    public ValueHolder() {
        this(null, false);
    }
}
