/*
 * Delayed unit of work kept in a TaskQueue and ordered by its nanos deadline. scheduleLocked
 * inserts the task and adjusts the queue's time base, while remove takes it out. Both lock the
 * task before the queue. Once _heap holds the REMOVED marker, the task can no longer be scheduled
 * or re-attached.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, TaskHandle {

    /**
     * Holds either the owning queue or Lists.REMOVED; REMOVED is final, because setHeap and remove
     * both check for it before writing.
     */
    private volatile Object _heap;

    public long nanos;

    /**
     * Slot in the queue's items array that removeAt uses; it starts at -1.
     */
    public int index;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = this._heap;
            Marker removed = Lists.REMOVED;
            if (heap != removed) {
                TaskHeap queue = heap instanceof TaskQueue ? (TaskQueue) heap : null;
                if (queue != null) {
                    synchronized (queue) {
                        Object current = this._heap;
                        // _heap is read again under the queue lock, so removal acts on the current
                        // owner.
                        if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                            queue.removeAt(this.index);
                        }
                        TaskQueue owned = (TaskQueue) queue;
                    }
                }
                // Set even when the task was never queued, so a later scheduleLocked returns 2.
                this._heap = removed;
            }
        }
    }

    // Returns 0 when scheduled, 1 when the loop has completed, 2 when this task was removed.
    public final int scheduleLocked(long now, TaskQueue queue, TaskLoop loop) {
        synchronized (this) {
            if (this._heap != Lists.REMOVED) {
                synchronized (queue) {
                    DelayedTask[] items = queue.items;
                    DelayedTask first;
                    if (items != null) {
                        first = items[0];
                    } else {
                        first = null;
                    }
                    int loopFlags = TaskLoop.flags;
                    // The loop's completed flag is read volatilely at completedOffset; a value of
                    // 1 leaves the queue untouched and returns 1.
                    if ((UnsafeAccess.UNSAFE.getIntVolatile(loop, TaskLoop.completedOffset) == 1 ? 1 : 0) == 0) {
                        if (first == null) {
                            queue.timeNow = now;
                        } else {
                            // The time base becomes max(timeNow, min(now, earliest deadline)); for
                            // example now 100, first 80 and timeNow 50 give 80. Comparing
                            // differences keeps wrapped nanos ordered.
                            long firstNanos = first.nanos;
                            if (firstNanos - now < 0L) {
                                now = firstNanos;
                            }
                            long timeNow = queue.timeNow;
                            if (now - timeNow > 0L) {
                                queue.timeNow = now;
                            } else {
                                now = timeNow;
                            }
                        }
                        // A past deadline is lifted to the time base; for example nanos 70 with
                        // now 80 becomes 80.
                        if (this.nanos - now < 0L) {
                            this.nanos = now;
                        }
                        queue.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        long diff = this.nanos - other.nanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskQueue queue) {
        if (this._heap != Lists.REMOVED) {
            this._heap = queue;
            return;
        }
        SwitchFunction.throwIllegalArgumentMessage("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
