/*
 * Tracks the listeners that prepared this media source and the subset of them that are enabled,
 * and runs the onEnabled and onDisabled hooks only when the enabled set changes between empty and
 * non-empty. prepareSource binds the source to the calling thread's looper on the first call and
 * then calls prepareSourceInternal. Later callers receive the cached timeline straight away if
 * there is one. refreshSourceInfo stores a new timeline and pushes it to every prepared listener.
 * releaseSource clears the shared state and calls releaseSourceInternal once the last prepared
 * listener leaves, and releasePeriod tears down one period's tracks, DRM references, executor and
 * handler.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {

    /**
     * Listeners that called prepareSource and have not yet called releaseSource. ArrayList.remove
     * drops only the first match, so a listener added twice must be released twice.
     */
    public final ArrayList mediaSourceListeners = new ArrayList(1);
    /**
     * Subset of the prepared listeners that are enabled. It is a set, so adding a listener twice
     * still counts once toward the empty/non-empty transitions.
     */
    public final HashSet enabledListeners = new HashSet(1);
    /**
     * Both holders keep listeners in a CopyOnWriteArrayList, so the remove methods can delete
     * entries while iterating without a ConcurrentModificationException.
     */
    public final ListenerHolder mediaEventListeners = new ListenerHolder(new CopyOnWriteArrayList(), 0, null);
    public final ListenerHolder drmEventListeners = new ListenerHolder(new CopyOnWriteArrayList(), 0, null);
    /**
     * Looper of the thread that first prepared the source. It is null before preparation and again
     * after the last release, and enable depends on it being set.
     */
    public Looper looper;
    /**
     * Last timeline passed to refreshSourceInfo, replayed to listeners that prepare after it
     * arrived.
     */
    public Timeline2 timeline;
    public DrmSessionManager drmSessionManager;
    public EventDispatcher eventDispatcher;

    public void onDisabled() {
    }

    /**
     * onDisabled fires only on the change from non-empty to empty. Removing an absent listener, or
     * removing from an already empty set, fires nothing.
     */
    public final void disable(MediaSourceListener listener) {
        HashSet enabled = this.enabledListeners;
        boolean wasEmpty = enabled.isEmpty();
        enabled.remove(listener);
        if (!wasEmpty && enabled.isEmpty()) {
            onDisabled();
        }
    }

    public void onEnabled() {
    }

    public Timeline2 getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public void onStopped() {
    }

    /**
     * When the last prepared listener leaves, the looper, timeline, DRM manager and enabled set
     * are cleared before releaseSourceInternal runs; onDisabled is not called on that path.
     * Otherwise only this listener is disabled.
     */
    public final void releaseSource(MediaSourceListener listener) {
        ArrayList listeners = this.mediaSourceListeners;
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.drmSessionManager = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
        } else {
            disable(listener);
        }
    }

    public final void prepareSource(MediaSourceListener listener, DrmSessionManager drmSessionManager, EventDispatcher eventDispatcher) {
        Looper myLooper = Looper.myLooper();
        Looper curLooper = this.looper;
        // The require check demands that the source is either unbound or bound to the calling
        // thread's looper.
        ResultUtils.require(curLooper == null || curLooper == myLooper);
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;
        // The timeline is read before the listener is added, so a source that has no timeline yet
        // leaves the new listener waiting for refreshSourceInfo.
        Timeline2 timeline2 = this.timeline;
        this.mediaSourceListeners.add(listener);
        // On the first prepare the listener goes into the enabled set directly instead of through
        // enable, so onEnabled is not called for it.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(listener);
            // Calling getClass on eventDispatcher throws NullPointerException when it is null,
            // before prepareSourceInternal runs.
            eventDispatcher.getClass();
            prepareSourceInternal(eventDispatcher);
            return;
        }
        // Already prepared with a known timeline: the listener is enabled and gets that timeline
        // at once. Without a timeline it stays prepared but not enabled.
        if (timeline2 != null) {
            enable(listener);
            listener.onSourceInfoRefreshed(this, timeline2);
        }
    }

    public abstract MediaSourceInfo getMediaItem();

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, MediaSourceHolder mediaSourceHolder, long startPositionUs);

    public abstract void releasePeriodInternal(MediaSourceInfo mediaSourceInfo);

    /**
     * The timeline is stored first, so a listener that prepares during or after this loop still
     * sees it. Listeners are notified in the order they were prepared.
     */
    public final void refreshSourceInfo(Timeline2 timeline2) {
        this.timeline = timeline2;
        ArrayList listeners = this.mediaSourceListeners;
        Iterator ii = listeners.iterator();
        while (true) {
            if (!ii.hasNext()) {
                break;
            }
            MediaSourceListener listener = (MediaSourceListener) ii.next();
            listener.onSourceInfoRefreshed(this, timeline2);
        }
    }

    public abstract void prepareSourceInternal(EventDispatcher eventDispatcher);

    /**
     * The period must be a Player. DRM references are released by each holder's id only while the
     * player is active, and both DRM fields are nulled so they are not released again.
     */
    public void releasePeriod(MediaPeriod mediaPeriod) {
        Player player = (Player) mediaPeriod;

        if (player.active) {
            for (TrackHolder holder : player.trackHolders) {
                holder.discard();
                DrmHandle drmSessionReference = holder.drmHandle;
                if (drmSessionReference != null) {
                    drmSessionReference.release(holder.id);
                    holder.drmHandle = null;
                    holder.drmSession = null;
                }
            }
        }

        MediaSourceHolder mediaSourceHolder = player.mediaSourceHolder;
        ExecutorService2 executor = (ExecutorService2) mediaSourceHolder.executor;
        Cancelable cancelable = (Cancelable) mediaSourceHolder.cancelable;

        // A pending cancelable is cancelled with interruption before the final PlayerTask is
        // queued.
        if (cancelable != null) {
            cancelable.cancel(true);
        }

        PlayerTask task = new PlayerTask(player, (byte) 2);

        // The task of kind 2 is handed to the executor before its pool is shut down.
        executor.execute(task);

        EmptyResultHandler resultHandler = executor.resultHandler;
        executor.pool.shutdown();

        HandlerWrapper handler = player.handler;
        // Passing null removes every pending callback and message on the handler; the player is
        // then marked released with no callback.
        handler.removeCallbacksAndMessages(null);

        player.callback = null;
        player.released = true;
    }

    public abstract void releaseSourceInternal();

    /**
     * Calling getClass on the looper throws NullPointerException if the source was never prepared.
     * onEnabled fires only when the set was empty before this add.
     */
    public final void enable(MediaSourceListener listener) {
        Looper looper = this.looper;
        looper.getClass();
        HashSet enabled = this.enabledListeners;
        boolean wasEmpty = enabled.isEmpty();
        enabled.add(listener);
        if (wasEmpty) {
            onEnabled();
        }
    }

    /**
     * Removes every holder whose listener is the same object (compared with ==, not equals), so a
     * listener registered several times is removed everywhere.
     */
    public final void removeDrmEventListener(DrmEventListener listener) {
        ListenerHolder holder = this.drmEventListeners;
        CopyOnWriteArrayList listeners = holder.listeners;
        Iterator listenerHolderIterator = listeners.iterator();
        while (listenerHolderIterator.hasNext()) {
            DrmEventListenerHolder listenerHolder = (DrmEventListenerHolder) listenerHolderIterator.next();
            DrmEventListener current = listenerHolder.listener;
            if (current == listener) {
                listeners.remove(listenerHolder);
            }
        }
    }

    /**
     * Same identity-based removal as for DRM listeners, applied to the media event holders.
     */
    public final void removeEventListener(EventListener listener) {
        ListenerHolder holder = this.mediaEventListeners;
        CopyOnWriteArrayList listeners = holder.listeners;
        Iterator listenerHolderIterator = listeners.iterator();
        while (listenerHolderIterator.hasNext()) {
            EventListenerHolder listenerHolder = (EventListenerHolder) listenerHolderIterator.next();
            Object thisObj = listenerHolder.listener;
            Object otherObj = listener;
            if (thisObj == otherObj) {
                listeners.remove(listenerHolder);
            }
        }
    }
}
