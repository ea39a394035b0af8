/*
 * Holds a closed flag plus a lock object and a pending list, which each instance creates fresh in
 * its constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueueHolder {
  public boolean closed;

  public final Object lock;

  public final ArrayList pending;

  public TaskQueueHolder(Executor executor, QueueListener listener) {
    this.lock = new Object();
    this.pending = new ArrayList<>();
  }
}
