/*
 * Holds the state and result of a suspended ConversationHost.resume call, and on resumption passes
 * itself back to that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ConversationContinuation extends ContinuationImpl {
   public Object input;
   public Object context;
   public Object result;
   public int label;
   public final ConversationHost owner;

   public ConversationContinuation(ConversationHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this object as resuming, so resume reuses it rather than starting over.
      this.label |= 0x80000000;
      return this.owner.resume(null, this);
   }
}
