/*
 * Runnable whose kind byte selects one job. Kind 2 drains a TaskQueue, running its tasks one after
 * another. Kind 0 waits for a future's view and puts it in place of a placeholder, and kind 1 does
 * nothing. Any other kind hands the target to a CallbackDispatcher's onResult. task is not final
 * because the draining loop replaces it with each polled task; toString has its own text for kind
 * 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.telnedex.agents.R;

import java.util.concurrent.ExecutionException;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public Object task;
    public final Object target;

    public TaskRunner(TaskQueue taskQueue, Runnable task) {
        this.kind = (byte) 2;
        this.target = taskQueue;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {


            case 2:
                int delegatedTasks = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable fallbackCause) {
                            MenuIcons.reportUncaught(EmptyContext.INSTANCE, fallbackCause);
                        }
                        Runnable tmp = ((TaskQueue) this.target).poll();
                        if (tmp == null) {
                            return;
                        }
                        this.task = tmp;
                        delegatedTasks++;
                        // The count covers polled tasks, not the first one. With 20 queued tasks,
                        // the 16th poll brings the count to 16. If the dispatcher then needs a
                        // dispatch, this runner is resubmitted still holding that polled task and
                        // returns, after 16 tasks have run here.
                        if (delegatedTasks >= 16 && AppHelpers.isDispatchNeeded(((TaskQueue) this.target).dispatcher, (TaskQueue) this.target)) {
                            AppHelpers.dispatchSafely(((TaskQueue) this.target).dispatcher, (TaskQueue) this.target, this);
                            return;
                        }
                    }
                } catch (Throwable e) {
                    // Only failures outside the tasks reach this point, from polling or
                    // dispatching. The queue's pending count is decreased under its lock before
                    // the failure is rethrown.
                    TaskQueue taskQueue4 = (TaskQueue) this.target;
                    synchronized (taskQueue4.lock) {
                        TaskQueue.PENDING_UPDATER.decrementAndGet(taskQueue4);
                    }
                    throw e;
                }

            case 0:
                Object result;
                try {
                    // Blocks until the future completes. An ExecutionException is unwrapped to its
                    // cause, any other failure is passed on as is, and in both cases no view is
                    // placed.
                    result = ResultUtils.getUninterruptibly((ListenableFuture) this.task);
                } catch (ExecutionException e) {
                    ((MediaSourceHolder) this.target).setException(e.getCause());
                    return;
                } catch (Throwable e) {
                    ((MediaSourceHolder) this.target).setException(e);
                    return;
                }
                View view = (View) result;
                ViewGroup parent = (ViewGroup) ((MediaSourceHolder) this.target).parentView;
                View placeholder = (View) ((MediaSourceHolder) this.target).placeholderView;
                // The new view takes the placeholder's layout params, id and child index, so it
                // fills exactly the placeholder's spot. Without layout params, the method stops
                // after calling the state error helper.
                ViewGroup.LayoutParams params = placeholder.getLayoutParams();
                if (params == null) {
                    SwitchFunction.throwIllegalStateMessage("The media route button placeholder missing layout params.");
                    return;
                }
                view.setId(R.id.exo_media_route_button_placeholder);
                view.setLayoutParams(params);
                int index = parent.indexOfChild(placeholder);
                parent.removeView(placeholder);
                parent.addView(view, index);
                view.setVisibility(View.VISIBLE);
                final Presenter presenter = (Presenter) ((MediaSourceHolder) this.target).callback;
                presenter.delegate.setVisible(view, true);
                return;

            case 1:
                return;

            default:
                ((CallbackDispatcher) this.task).onResult(this.target);
                return;

        }

    }

    @Override
    public final String toString() {
        switch (this.kind) {

            case 0:
                MediaSourceHolder mdBlockDelegateFactory = new MediaSourceHolder(TaskRunner.class.getSimpleName(), (byte) 22);
                final MediaSourceHolder viewTarget = (MediaSourceHolder) this.target;
                final MediaCodecAdapter requestListener = new MediaCodecAdapter();
                final MediaCodecAdapter requestListener2 = (MediaCodecAdapter) mdBlockDelegateFactory.callback;
                requestListener2.holder = requestListener;
                mdBlockDelegateFactory.callback = requestListener;
                requestListener.owner = viewTarget;
                // Kind 0 builds a helper holder linked to the target and returns that holder's
                // text; all other kinds use the default object text.
                return mdBlockDelegateFactory.toString();
        }
        return super.toString();
    }


    /**
     * Takes the kind explicitly, unlike the queue constructor, which fixes kind 2.
     */
    public TaskRunner(Object task, Object target, byte kind) {
        this.kind = kind;
        this.task = task;
        this.target = target;
    }
}
