package unnamed;

import java.util.List;

public interface ItemSource2 {

   boolean hasMore();

   /**
    * count is a boxed Integer, and the raw List returned forces callers to cast elements.
    */
   List listItems(Integer count);

   /** listItems under the name a composition trace arm calls it by (the frames from an offset). */
   default List load(Integer count) {
      return listItems(count);
   }

   /** hasMore under the name a composition trace arm reads it by, boxed. */
   default Object nextKey() {
      return hasMore();
   }
}
