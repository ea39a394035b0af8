package unnamed;

/**
 * Only forwards the int to ResultBase; adds no state or behaviour.
 */
public final class IntWrapper extends ResultBase {
    public IntWrapper(int n) {
        super(n);
        this.value = n;
    }

    /** The int, as the emoji-support saver (ValueSerializer case 24) reads it. */
    public final int value;
}
