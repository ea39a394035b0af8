/*
 * Carries a suspending JobRef.resume call across suspension. invokeSuspend stores the result, sets
 * the label's sign bit and re-enters owner.resume, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation extends ContinuationImpl {
   public final JobRef owner;
   public int label;
   public Object result;

   public SuspendCallContinuation(JobRef owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets resume tell a resumed continuation apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0L, null, this);
   }
}
