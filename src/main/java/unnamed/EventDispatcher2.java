/*
 * Fans events out to a set of listener holders, queueing them so they run in order on one thread.
 * enqueue packages the event with a copy of the current listener set, and flush then moves the
 * queued tasks to a pending deque and runs them. When an iteration callback exists, flush also
 * posts message 1 to the front of the handler queue. release marks every holder released, hands
 * pending flags to the callback and empties the set. The seven-argument constructor reuses the
 * same fields to hold graph node data instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher2 {
    public final Object listeners;
    public final Object listener;
    /**
     * Written under lock; once it is true, addListener silently drops new listeners.
     */
    public boolean released;
    /**
     * When true, enqueue, flush, release and removeListener each check that the caller runs on the
     * stored thread.
     */
    public boolean enforceThread;
    public final Object thread;
    public final Object handler;
    public final Object lock;
    public final Object pendingRunnables;
    public final Object queuedEvents;

    /**
     * A handler is built only when looper, factory and listenerSupplier are all non-null. flush
     * relies on this: it uses the handler only when the listener is non-null.
     */
    public EventDispatcher2(CopyOnWriteArraySet listenersSet, Looper looper, Thread thread, HandlerFactory handlerFactory, IterationListener listenerSupplier, boolean enforceThread) {
        this.thread = thread;

        this.listeners = listenersSet;

        this.listener = listenerSupplier;
        this.lock = new Object();

        this.pendingRunnables = new ArrayDeque<Runnable>();

        this.queuedEvents = new ArrayDeque<Runnable>();

        this.handler = looper != null && handlerFactory != null && listenerSupplier != null
                ? handlerFactory.createHandler(looper, new DispatcherCallback(this, (byte) 0))
                : null;

        this.enforceThread = enforceThread;
    }

    public EventDispatcher2(Thread thread) {
        // With no looper, factory or supplier, the handler and listener stay null and thread
        // checks are on.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    // In this form the fields hold node data rather than listener state
    public EventDispatcher2(Node3 primaryNode, GraphNode primaryLink, Node3 secondaryNode, GraphNode secondaryLink, GraphNode extraLink, EventDispatcher2 parent, NodeContext context) {
        // Starting released means addListener never adds in this form.
        this.released = true;
        this.enforceThread = false;
        this.thread = primaryNode;
        this.listener = primaryLink;
        this.handler = secondaryNode;
        this.listeners = secondaryLink;
        this.pendingRunnables = extraLink;
        this.queuedEvents = parent;
        this.lock = context;
    }

    public final void addListener(Object obj) {
        // Throws NullPointerException for a null listener before taking the lock.
        obj.getClass();
        synchronized (this.lock) {
            // Holding the lock keeps the released check and the add in one step relative to
            // release setting the flag.
            if (!this.released) {
                ((CopyOnWriteArraySet) this.listeners).add(new ListenerHolder(obj));
            }
        }
    }

    public final void flush() {
        HandlerMessenger messageMessenger = (HandlerMessenger) this.handler;
        ArrayDeque pending = (ArrayDeque) this.pendingRunnables;
        if (this.enforceThread) {
            ResultUtils.checkState(Thread.currentThread() == (Thread) this.thread);
        }
        ArrayDeque queued = (ArrayDeque) this.queuedEvents;

        // An empty queue makes flush a no-op, with no message posted and nothing run.
        if (!queued.isEmpty()) {
            if (((IterationListener) this.listener) != null) {
                messageMessenger.getClass();
                Handler msgHandler = messageMessenger.handler;
                // Posts at most one message 1 at a time; repeated flushes before it is handled do
                // not stack copies.
                if (!msgHandler.hasMessages(1)) {
                    ii4 child = messageMessenger.obtainMessage(1);
                    Message message = child.a;
                    message.getClass();
                    msgHandler.sendMessageAtFrontOfQueue(message);
                    child.recycle();
                }
            }

            boolean wasEmpty = pending.isEmpty();
            // Queued tasks are appended after any still pending, so events keep their enqueue
            // order across nested calls.
            pending.addAll(queued);
            queued.clear();

            // Only the outermost call drains, so nested flushes keep the order
            if (wasEmpty) {
                while (!pending.isEmpty()) {
                    ((Runnable) pending.peekFirst()).run();
                    pending.removeFirst();
                }
            }
        }
    }

    public final void enqueue(int type, Consumer2 invoker) {
        if (this.enforceThread) {
            ResultUtils.checkState(Thread.currentThread() == (Thread) this.thread);
        }

        // Copies the listener set now, so listeners added after this call do not receive this
        // event.
        CopyOnWriteArraySet wrappedListeners = new CopyOnWriteArraySet((CopyOnWriteArraySet) this.listeners);

        ((ArrayDeque) this.queuedEvents).add(new EventTask(wrappedListeners, type, invoker, (byte) 1));
    }

    public final void release() {
        if (this.enforceThread) {
            ResultUtils.checkState(Thread.currentThread() == (Thread) this.thread);
        }

        // Setting the flag under lock stops addListener from adding once release has begun.
        synchronized (this.lock) {
            this.released = true;
        }

        // Every holder is marked released. A holder with a pending event has that flag cleared
        // before its built flags go to the callback, so each holder reports at most once here.
        for (ListenerHolder listenerCallback : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            IterationListener callback = (IterationListener) this.listener;

            listenerCallback.released = true;
            if (callback != null && listenerCallback.pendingEvent) {
                listenerCallback.pendingEvent = false;
                callback.onIterationFinished(listenerCallback.listener, listenerCallback.flagsBuilder.build());
            }
        }

        ((CopyOnWriteArraySet) this.listeners).clear();
    }

    /** enqueueAndFlush under the name the player calls. */
    public final void sendEvent(int type, Consumer2 invoker) {
        enqueueAndFlush(type, invoker);
    }

    /** Releases and drops the holder of this listener; it gets no event after this. */
    public final void removeListener(Object obj) {
        if (this.enforceThread) {
            ResultUtils.checkState(Thread.currentThread() == (Thread) this.thread);
        }
        // The copy-on-write set iterates over a snapshot, so removing inside the loop is allowed.
        // Every holder whose listener equals obj is removed, duplicates included.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            if (holder.listener.equals(obj)) {
                holder.released = true;
                ((CopyOnWriteArraySet) this.listeners).remove(holder);
            }
        }
    }

    public final void enqueueAndFlush(int type, Consumer2 invoker) {
        // The event runs immediately unless a flush is already draining. In that case it runs
        // after the tasks ahead of it.
        enqueue(type, invoker);
        flush();
    }
}
