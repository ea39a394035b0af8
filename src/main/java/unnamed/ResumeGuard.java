/*
 * Records whether a result has arrived in one volatile int, which is read and swapped through
 * Unsafe at a field offset cached at class load. A resume in state 0 moves the state to 2, state 1
 * dispatches the result, and any other state is reported as already resumed.
 */
package unnamed;

public final class ResumeGuard extends ContinuationBase {
    private volatile int _decision$volatile;
    public static final long DECISION_OFFSET;

    static {
        try {
            // The offset is looked up by field name, so renaming _decision$volatile makes class
            // initialization fail.
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeGuard.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resume(Object obj) {
        tryResume(obj);
    }

    // Marks the result as taken before suspension, or dispatches it once suspended
    @Override
    public final void tryResume(Object obj) {
        while (true) {
            int decision = UnsafeHolder.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            if (decision == 0) {
                // A failed swap means another thread changed the state first, so the loop rereads
                // it instead of giving up.
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return;
                }
            } else if (decision == 1) {
                ResumeDispatcher.dispatch(DrawInvalidator.wrap(continuation), ResultStates.unwrap(obj));
                return;
            } else {
                Logger.fail("Already resumed");
                return;
            }
        }
    }

    public ResumeGuard(Continuation2 continuation2, oj0 coroutineContext) {
        super(continuation2, coroutineContext);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
