/*
 * When invoked, reads the list source's items and the scope's current state value at that moment
 * and passes both to the outer tag set's builder, so values changed before invoke are the ones
 * bound.
 */
package unnamed;

import java.util.List;

public final class DeferredListBinder extends ActionBase implements Thunk {
   public final ListSource listSource;
   public final TagSet outer;
   public final ScopeHolder scope;

   public DeferredListBinder(TagSet outer, ListSource listSource, ScopeHolder scope) {
      super(0);
      this.outer = outer;
      this.listSource = listSource;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      ModifierBuilder builder = this.outer.builder;
      // Fails with a NullPointerException when the builder is null, before the list source is
      // read.
      builder.getClass();
      List items = this.listSource.items();
      return builder.bindList(this.scope.state.value, items);
   }
}
