package unnamed;

import java.util.List;

public interface ItemSource2 {

   boolean hasMore();

   /**
    * count is a boxed Integer, and the raw List returned forces callers to cast elements.
    */
   List listItems(Integer count);
}
