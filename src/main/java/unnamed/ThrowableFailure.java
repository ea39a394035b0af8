package unnamed;

public final class ThrowableFailure extends ResultBase
{
    public final Throwable cause;
    
    public ThrowableFailure(final Throwable cause, final int n) {
        // A null cause throws NullPointerException before the superclass constructor runs.
        cause.getClass();
        super(n);
        this.cause = cause;
    }
}
