/*
 * Derives sets from an input set plus or minus one element or a group of elements. New
 * insertion-ordered LinkedHashSets keep the input's iteration order and put added elements after
 * the existing ones.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends ListCard {
   /**
    * Drops only the first item that Objects2.areEqual matches, and presizes the result through
    * MapHelper.mapCapacity from the input size.
    */
   public static LinkedHashSet minusElement(final Set set, final Object element) {
      LinkedHashSet result = new LinkedHashSet(MapHelper.mapCapacity(set.size()));
      boolean removed = false;

      for(Object item : set) {
         boolean keep = true;
         if (!removed && Objects2.areEqual(item, element)) {
            removed = true;
            keep = false;
         }

         if (keep) {
            result.add(item);
         }
      }

      return result;
   }

   public static Set minusCollection(final Set set, final Iterable elements) {
      Collection other;
      // A non-Collection iterable is first copied into a list, so it is traversed once.
      if (elements instanceof Collection) {
         other = (Collection)elements;
      } else {
         other = ListUtils.toList(elements);
      }

      if (other.isEmpty()) {
         return ListUtils.toSet((Iterable)set);
      }

      // Against a Set, each item is kept unless contains finds it; against any other collection,
      // removeAll runs on a copy of the input.
      if (other instanceof Set) {
         LinkedHashSet result = new LinkedHashSet();

         for(Object item : (Iterable)set) {
            if (!((Set)other).contains(item)) {
               result.add(item);
            }
         }

         return result;
      }

      LinkedHashSet result = new LinkedHashSet((Collection)set);
      result.removeAll(other);
      return result;
   }

   public static LinkedHashSet plusCollection(final Set set, final Iterable elements) {
      Integer count;
      if (elements instanceof Collection) {
         count = ((Collection)elements).size();
      } else {
         count = null;
      }

      int capacity;
      if (count != null) {
         // Example: a 3-element set plus a 4-element list is sized for 7; with an iterable of
         // unknown size the guess is twice the set size, 6.
         capacity = set.size() + count;
      } else {
         capacity = set.size() << 1;
      }

      LinkedHashSet result = new LinkedHashSet(MapHelper.mapCapacity(capacity));
      result.addAll((Collection)set);
      CollectionUtils.addAll(elements, result);
      return result;
   }

   public static LinkedHashSet plusElement(final Set set, final Object element) {
      LinkedHashSet result = new LinkedHashSet(MapHelper.mapCapacity(set.size() + 1));
      result.addAll((Collection)set);
      // If element is already present, the set's content does not change and the element keeps its
      // earlier position.
      result.add(element);
      return result;
   }
}
