/*
 * Tracks an optional absolute deadline and a relative timeout, both in nanoseconds, through
 * setters that return this for chaining. throwIfReached checks the current thread's interrupt flag
 * first and the deadline second, throwing InterruptedIOException for either. NONE is a shared
 * DisabledTimeout instance.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
   public static final DisabledTimeout NONE = new DisabledTimeout();
   /**
    * Only meaningful while deadlineSet is true; clearDeadline resets the flag but leaves this
    * value as it was.
    */
   public long deadlineNanos;
   public boolean deadlineSet;
   public long timeoutNanos;

   public Timeout clearDeadline() {
      this.deadlineSet = false;
      return this;
   }

   public Timeout clearTimeout() {
      this.timeoutNanos = 0L;
      return this;
   }

   public long deadlineNanoTime() {
      if (this.deadlineSet) {
         return this.deadlineNanos;
      } else {
         SwitchFunction.throwIllegalStateMessage("No deadline");
         return 0L;
      }
   }

   public Timeout deadlineNanoTime(long deadlineNanos) {
      this.deadlineSet = true;
      this.deadlineNanos = deadlineNanos;
      return this;
   }

   public boolean hasDeadline() {
      return this.deadlineSet;
   }

   public void throwIfReached() throws InterruptedIOException {
      if (Thread.currentThread().isInterrupted()) {
         throw new InterruptedIOException("interrupted");
      } else if (this.deadlineSet && this.deadlineNanos - System.nanoTime() <= 0L) {
         throw new InterruptedIOException("deadline reached");
      }
   }

   public Timeout timeout(long timeoutMillis) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Negative values are rejected through the helper. Zero is accepted and gives the same
      // timeoutNanos as clearTimeout.
      if (timeoutMillis >= 0L) {
         // For example, 250 ms is stored as 250,000,000 ns.
         this.timeoutNanos = unit.toNanos(timeoutMillis);
         return this;
      } else {
         SwitchFunction.throwIllegalArgumentWithValue("timeout < 0: ", timeoutMillis);
         return null;
      }
   }
}
