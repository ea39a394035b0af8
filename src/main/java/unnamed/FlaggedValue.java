package unnamed;

/** A value read together with a flag (ValueHolder is one). */
public interface FlaggedValue {
    boolean getFlag();

    Object getValue();
}
