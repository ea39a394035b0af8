/*
 * Wraps an IllegalStateException and its FailureSource as a FailureBase and adds nothing else.
 */
package unnamed;

public final class IllegalStateFailure extends FailureBase {
    public IllegalStateFailure(IllegalStateException e, FailureSource source) {
        super(e, source);
    }
}
