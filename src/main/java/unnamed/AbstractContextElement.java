package unnamed;

import kotlin.jvm.functions.Function2;
/**
 * A context holding only this element, so lookups and removals compare against this one key.
 */
public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // With a single element, the operation is applied exactly once.
      return operation.invoke(initial, this);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return ContextUtils.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextUtils.plus(this, context);
   }

   @Override
   public CoroutineContext minusKey(ContextKey key) {
      return ContextUtils.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }
}
