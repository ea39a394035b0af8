// Stand-in for kotlinx.coroutines' diagnostic exception: an uncaught exception carries the
// coroutine context it failed in as a suppressed entry, named in the message, with no stack.
package unnamed;

public final class ExceptionInfo extends RuntimeException {
    public final transient Object context;

    public ExceptionInfo(Object context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
