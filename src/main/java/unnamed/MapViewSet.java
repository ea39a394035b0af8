/*
 * Presents a Map as a Set, with the byte kind choosing the behaviour. Kind 0 wraps a ProxyMap and
 * only supplies an iterator and a size, taken from its size field. Any other kind treats the
 * backing map as an r84 and uses its iterator and size(). Only kind 1 maps add, contains, remove
 * and clear to map operations keyed by entry key; the other kinds keep the AbstractSet defaults.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
   public final byte kind;
   public final Map backing;

   public MapViewSet(Map backing, byte kind) {
      super();
      this.kind = kind;
      this.backing = backing;
   }

   @Override
   public final boolean add(Object element) {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         Map.Entry entry = (Map.Entry)element;
         boolean added;
         // An entry whose key is present with a different value is not contained, so it is passed
         // to g and reported as added.
         if(!this.contains(entry)) {
            r84 map = (r84)this.backing;
            Object key = entry.getKey();
            // Keys must be Comparable, or the cast throws ClassCastException.
            Comparable comparableKey = (Comparable)key;
            Object value = entry.getValue();
            map.g(comparableKey, value);
            added = true;
         } else {
            added = false;
         }

         return added;
      default:
         return super.add(element);
      }
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         r84 map = (r84)this.backing;
         map.clear();
         break;
      default:
         super.clear();
      }

   }

   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         boolean found = false;
         Map.Entry entry = (Map.Entry)element;
         Object map = this.backing;
         Object key = entry.getKey();
         Object storedValue = ((r84)map).get(key);
         Object value = entry.getValue();
         // Map.get returns null for an absent key, so an entry (k, null) counts as contained even
         // when k is not mapped.
         if(storedValue == value || storedValue != null && storedValue.equals(value)) {
            found = true;
         }

         return found;
      default:
         return super.contains(element);
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Map map = this.backing;
      Iterator iterator;
      switch(kind) {
      case 0:
         iterator = new ProxyIterator((ProxyMap)map);
         break;
      default:
         iterator = new SmallSortedMapIterator((r84)map);
      }

      return iterator;
   }

   @Override
   public final boolean remove(Object element) {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         boolean removed;
         Map.Entry entry = (Map.Entry)element;
         // The key is removed only when its stored value equals the entry's value; a matching key
         // with another value returns false and the map is left unchanged.
         if(this.contains(entry)) {
            Object map = this.backing;
            Object key = entry.getKey();
            ((r84)map).remove(key);
            removed = true;
         } else {
            removed = false;
         }

         return removed;
      default:
         return super.remove(element);
      }
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      Map map = this.backing;
      int size;
      switch(kind) {
      case 0:
         // The size comes from the ProxyMap's size field, not from size().
         size = ((ProxyMap)map).size;
         break;
      default:
         size = ((r84)map).size();
      }

      return size;
   }
}
