/*
 * Releases the wrapped resource when an error arrives, and always refuses retry so the failure
 * ends the work.
 */
package unnamed;

public final class CancelOnErrorCallback extends CancelHandlerBase {

    public final Releasable wrapped;

    public CancelOnErrorCallback(Releasable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean canRetry() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.wrapped.release();
    }
}
