/*
 * Continuation frame for animateToTarget: resuming it stores the result, sets the sign bit of
 * resultIndex, and calls animateToTarget again with this frame, so that the function continues
 * from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation2 extends ContinuationImpl {
   public ScrollOffsetRef pendingState;
   public Object result;
   public int resultIndex;

   public ResumableContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultIndex |= Integer.MIN_VALUE;
      return AnchoredDragSupport.animateToTarget(null, 0.0F, null, this);
   }
}
