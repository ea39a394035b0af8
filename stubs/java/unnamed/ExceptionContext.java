// Stand-in for the Compose runtime's attaching of the composition trace to an error thrown while the
// change list is applied: the trace is read once and rides on the error as a suppressed exception.
package unnamed;

public final class ExceptionContext {
    private ExceptionContext() {
    }

    /** A trace that cannot be read leaves the error as it is: the error, not the trace, is what is rethrown. */
    public static void attach(Throwable error, Thunk trace) {
        Object frames;
        try {
            frames = trace.invoke();
        } catch (RuntimeException traceError) {
            return;
        }
        if (frames instanceof SegmentResult) {
            frames = ((SegmentResult) frames).segments;
        }
        error.addSuppressed(new IllegalStateException("Composition trace: " + frames));
    }
}
