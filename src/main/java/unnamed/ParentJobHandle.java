/*
 * Links a child job to its parent. The parent's cancellation reaches the child through
 * parentCancelled, and childCancelled asks the job returned by getJob whether it handles the
 * child's failure.
 */
package unnamed;

public final class ParentJobHandle extends CancelHandlerBase implements NodeMarker {
    public final ChildJob job;

    public ParentJobHandle(ChildJob job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().handleChildCancelled(th);
    }

    @Override
    public final CancelHandler getParent() {
        return getJob();
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning true makes the handler run as soon as cancelling starts rather than only at
        // completion.
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
