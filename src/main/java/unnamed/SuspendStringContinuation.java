/*
 * Keeps the state of PriceHistorySource.fetchCoinPrices between resumptions, with its fields
 * carrying values across suspension. invokeSuspend stores the result in value, sets the sign bit
 * of state and calls fetchCoinPrices again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStringContinuation extends ContinuationImpl {
   public final PriceHistorySource owner;
   public int state;
   public long startOffset;
   public Object value;
   public short shortValue;
   public String path;
   public long endOffset;

   public SuspendStringContinuation(PriceHistorySource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchCoinPrices(null, null, 0L, this);
   }
}
