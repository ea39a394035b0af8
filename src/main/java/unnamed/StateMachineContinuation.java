/*
 * Holds the suspended state of Transformer.transformState. When resumed, it stores the result and
 * calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation extends ContinuationImpl {
   public Object spilled;
   public Object result;
   public int label;
   public final Transformer owner;

   public StateMachineContinuation(Transformer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells transformState that this is a resumption of an existing continuation.
      this.label |= 0x80000000;
      return this.owner.transformState(this);
   }
}
