/*
 * Adapts AbstractList so that size and remove by index go to the abstract elementCount and
 * removeAt, which subclasses implement alongside get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, Marker {
   public DelegatingList() {
   }

   public abstract int elementCount();

   public abstract Object removeAt(int index);

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.elementCount();
   }

   public DelegatingList(int ignored) {
   }
}
