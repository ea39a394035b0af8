package unnamed;

/**
 * Only forwards the int to ResultBase; adds no state or behaviour.
 */
public final class IntWrapper extends ResultBase {
    public IntWrapper(int n) {
        super(n);
    }
}
