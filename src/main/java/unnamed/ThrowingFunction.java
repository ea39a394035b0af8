/*
 * Flow collector that throws its stored throwable on every emit, so any collection into it fails
 * with that error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class ThrowingFunction implements FlowCollector {
   public final Throwable failure;

   public ThrowingFunction(Throwable failure) {
      this.failure = failure;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The stored throwable is routed through rethrow so that a checked failure can leave emit,
      // which declares none.
      try {
         throw this.failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at run time, so this cast never fails and a checked exception escapes
      // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
