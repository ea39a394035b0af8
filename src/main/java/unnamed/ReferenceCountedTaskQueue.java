package unnamed;

/**
 * Base for a task queue that counts references to it. Daemon references are
 * counted in the upper 32 bits of {@link #activeCount}, other references in
 * the lower bits. Once a non-daemon reference has been taken and the count
 * drops to zero or below, the queue shuts down.
 */
public abstract class ReferenceCountedTaskQueue extends TaskQueueBase
{
  public static final int INITIAL_STATE = 0;

  public long activeCount;
  public boolean closing;
  public TaskDeque pendingTasks;

  /**
   * Increments the reference count. A non-daemon reference also sets
   * {@link #closing}.
   */
  public final void acquireRef(boolean daemon)
  {
    // Daemon references add 1 << 32 = 4294967296, so both counts share one long. For example, two
    // daemon and three other references give 8589934595.
    this.activeCount += daemon ? (1L << 32) : 1L;
    if (!daemon)
    {
      this.closing = true;
    }
  }

  /**
   * Decrements the reference count. Must match a prior
   * {@link #acquireRef(boolean)} with the same daemon flag.
   */
  public final void releaseRef(boolean daemon)
  {
    this.activeCount -= daemon ? (1L << 32) : 1L;
    // closing only becomes true after a non-daemon acquire, so daemon references alone never
    // trigger shutdown.
    if (this.activeCount <= 0L && this.closing)
    {
      this.shutdown();
    }
  }

  /**
   * Appends a task to the pending-task deque, lazily allocating it.
   */
  public final void enqueueTask(DispatchedTask2 task)
  {
    TaskDeque queue = this.pendingTasks;
    if (queue == null)
    {
      queue = this.pendingTasks = new TaskDeque();
    }
    queue.addLast(task);
  }

  /**
   * Executes the next pending task in FIFO order. Returns {@code true} if a
   * task was run, {@code false} if the queue is empty or not yet initialized.
   */
  public final boolean runNextTask()
  {
    TaskDeque queue = this.pendingTasks;
    if (queue == null)
    {
      return false;
    }
    DispatchedTask2 task = (DispatchedTask2) (queue.isEmpty() ? null : queue.removeFirst());
    if (task != null)
    {
      // The task is removed before it runs, so a task that throws is not run again.
      task.run();
      return true;
    }
    return false;
  }

  public abstract long getCounter();

  /**
   * Called once the reference count drops to zero or below after a
   * non-daemon reference was taken.
   */
  public abstract void shutdown();
}
