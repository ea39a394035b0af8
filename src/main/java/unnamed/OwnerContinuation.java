/*
 * Continuation for a suspended LockedRunner.runIfFree call: on resume it stores the result, sets
 * the sign bit of label, and calls runIfFree again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation extends ContinuationImpl {
   public CapturedValue captured;
   public boolean flag;
   public Object result;
   public int label;
   public final LockedRunner owner;

   public OwnerContinuation(LockedRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runIfFree((Object)null, this);
   }
}
