/*
 * Base for drawable items with one optional listener: notifyListener passes the item to whatever
 * getListener returns, and does nothing when none is set. Subclasses draw in process.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Observable {
   public ActionHandler listener;

   public Function1 getListener() {
      return this.listener;
   }

   public final void notifyListener() {
      Function1 callback = this.getListener();
      if(callback != null) {
         callback.invoke(this);
      }

   }

   public abstract void process(DrawScope scope);

   public void setListener(ActionHandler listener) {
      this.listener = listener;
   }
}
