package unnamed;

/**
 * A coroutine exception handler as kotlinx's global exception handling calls it (the handlers
 * registered with the ServiceLoader, see ExceptionHandlers).
 */
public interface ExceptionHandler {
    void handleException(JobContext context, Throwable exception);
}
