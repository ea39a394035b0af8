/*
 * Iterates an insertion-ordered persistent map builder by following links. Each entry stores the
 * key of the next one, starting from the given first key. hasNext counts entries already returned
 * against the builder's size instead of looking for an end marker. A snapshot of the map's
 * modCount makes next fail fast after any outside change. remove goes through the builder and
 * takes a new snapshot so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, Marker {
   public final PersistentMapBuilder builder;
   public Object nextKey;
   public Object lastKey;
   public int index;
   public int expectedModCount;
   public boolean canRemove;

   public PersistentMapIterator(Object firstKey, PersistentMapBuilder builder) {
      builder.getClass();
      this.nextKey = firstKey;
      this.builder = builder;
      this.lastKey = DisplayInsets.EMPTY_MARKER;
      this.expectedModCount = builder.map.modCount;
   }

   public final PersistentMapEntry next() {
      PersistentMapBuilder builder = this.builder;
      // Any change made to the builder other than through remove here makes the next call fail.
      if (builder.map.modCount != this.expectedModCount) {
         SwitchFunction.throwConcurrentModification();
         return null;
      }

      if (!this.hasNext()) {
         EmptyResultHandler.throwNoSuchElement();
         return null;
      }

      this.lastKey = this.nextKey;
      this.canRemove = true;
      // The count goes up before the lookup, so hasNext reflects this entry even if the lookup
      // below throws.
      ++this.index;
      Object value = builder.map.get(this.nextKey);
      if (value == null) {
         // A key taken from the chain that the map cannot find means the key's hash changed after
         // insertion.
         throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
      } else {
         PersistentMapEntry entry = (PersistentMapEntry)value;
         this.nextKey = entry.next;
         return entry;
      }
   }

   public final boolean hasNext() {
      return this.index < this.builder.size();
   }

   public final void remove() {
      // Allowed once per next call; a second remove without an intervening next goes to
      // Assertions2.fail.
      if (this.canRemove) {
         EmptySerializers.mutableMap(this.builder).remove(this.lastKey);
         this.lastKey = null;
         this.canRemove = false;
         this.expectedModCount = this.builder.map.modCount;
         // The builder's size drops by one, so index is lowered to keep index < size in step. The
         // next key still comes from the removed entry's link, which was read in next.
         --this.index;
      } else {
         Assertions2.fail();
      }
   }
}
