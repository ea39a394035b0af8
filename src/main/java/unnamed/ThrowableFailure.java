/*
 * Failure result that holds a Throwable; checkCause throws NullPointerException for a null cause
 * before super receives n.
 */
package unnamed;

public final class ThrowableFailure extends ResultBase
{
    public final Throwable cause;
    
    public ThrowableFailure(final Throwable cause, final int n) {
        super(checkCause(cause, n));
        this.cause = cause;
    }
    
    private static int checkCause(final Throwable cause, final int n) {
        cause.getClass();
        return n;
    }
}
