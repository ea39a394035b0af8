/*
 * Lists the id of every model the client knows, as a suspend block. invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend, which requests pages of up to 1000
 * models and lets autoPager walk through any later pages, gathering each ModelInfo id in order.
 * Any exception from listing is converted by ApiErrorHelper.toUserError, and every throwable then
 * leaves unchecked through rethrow.
 */
package unnamed;

import com.anthropic.models.models.ModelInfo;
import com.anthropic.models.models.ModelListParams;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ModelIdsFetcher extends SuspendBlock implements BinaryFunction {
   public final ModelRepository repository;

   public ModelIdsFetcher(ModelRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ModelIdsFetcher(this.repository, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ModelIdsFetcher) this.create(value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         ResultChecks.throwOnFailure(obj);

         try {
            Iterable iterable = this.repository.client.models().list(
                    ModelListParams.Companion.builder().limit(1000L).build()
            ).autoPager();

            // Starts with capacity for the iterable's known size, or 10 when no size can be had,
            // so the list may still grow while paging.
            ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));

            for (ModelInfo modelInfo : (Iterable<ModelInfo>) iterable) {
               destination.add(modelInfo.id());
            }

            return CollectionUtils.toList(destination);
         } catch (Exception exception) {
            // Only Exception subclasses are converted here. Errors skip this and reach the outer
            // catch unchanged.
            throw ApiErrorHelper.toUserError(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
