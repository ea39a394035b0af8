package unnamed;

/** A failed result as kotlin's runCatching boxes it: the exception it caught. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
