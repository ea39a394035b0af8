/*
 * Wraps a FrameEndScheduler as a reference to its scheduleFrameEndCallback method, so that two
 * wrappers compare equal when their delegates match. Both equality and hash come from a freshly
 * built BoundMethodReference, which keeps the two consistent.
 */
package unnamed;

public final class FrameEndCallbackReference implements CallbackFunction, FunctionDelegateOwner {
    public final FrameEndScheduler owner;

    public FrameEndCallbackReference(FrameEndScheduler scheduler) {
        this.owner = scheduler;
    }

    @Override
    public final FunctionSignature getFunctionDelegate() {
        return new BoundMethodReference(1, this.owner, FrameEndScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a CallbackFunction and a FunctionDelegateOwner can compare
        // equal, not only instances of this class.
        if (obj instanceof CallbackFunction && obj instanceof FunctionDelegateOwner) {
            return this.getFunctionDelegate().equals(((FunctionDelegateOwner)obj).getFunctionDelegate());
        } else return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
