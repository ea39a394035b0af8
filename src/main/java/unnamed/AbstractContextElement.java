/*
 * Base for a coroutine context element that stores its key and hands lookup, combination and key
 * removal to ContextUtils. fold applies the operation once, to the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
public abstract class AbstractContextElement implements CoroutineContext.Element {
   /**
    * This element's identity within a context; getKey returns it unchanged.
    */
   public final CoroutineContext.Key key;

   public AbstractContextElement(CoroutineContext.Key key) {
      this.key = key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextUtils.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextUtils.plus(this, context);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextUtils.minusKey(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }
}
