package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for a suspending function run by SuspendBody. invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls owner.resume with this object, which
 * carries the saved label, result and completion.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
   public MutationJob completion;
   public Object result;
   public int label;
   public final SuspendBody owner;

   public SuspendContinuation2(SuspendBody owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.resume(this);
   }
}
