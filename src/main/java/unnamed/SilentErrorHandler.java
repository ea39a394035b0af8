/*
 * A terminal node whose handleException returns false for every cause, handling none.
 */
package unnamed;

public final class SilentErrorHandler extends TerminalNode {

    public SilentErrorHandler(CancelHandler cancel) {
        super(cancel);
    }

    @Override
    public final boolean handleException(Throwable cause) {
        return false;
    }
}
