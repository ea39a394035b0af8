/*
 * Lazily yields the elements of a source iterator that pass a test: in mode 0 a Filter decides,
 * and in mode 1 an element of the view's first collection is kept if the view's second collection
 * contains it. hasNext finds the next match and caches it, and next hands out that value and
 * resets the state. Repeated hasNext calls therefore never skip elements, and next after
 * exhaustion throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIterator {
   public byte mode;
   // 1 ready, 2 not ready, 3 done, 4 computing
   public int state = 2;
   public Iterator source;
   public Object nextValue;
   /**
    * Holds the Filter in mode 0 or the IntersectionView in mode 1.
    */
   public Object predicateOrOwner;

   public FilteredIterator() {
   }

   public FilteredIterator(Iterator source, Filter filter) {
      this();
      this.mode = 0;
      this.source = source;
      this.predicateOrOwner = filter;
   }

   public FilteredIterator(IntersectionView view) {
      this();
      this.mode = 1;
      this.predicateOrOwner = view;
      this.source = view.first.iterator();
   }

   @Override
   public final boolean hasNext() {
      boolean result = false;
      // checkState fails while state is 4, which happens when hasNext is re-entered during a
      // search, for example from the filter.
      if(this.state != 4) {
         result = true;
      }

      ResultUtils.checkState(result);
      // Index 0 returns true without searching and index 2 returns false; every other index starts
      // a new search.
      switch(RememberUtils.stateIndex(this.state)) {
      case 0:
         result = true;
         break;
      case 2:
         result = false;
         break;
      default:
         // Marks the iterator as computing so that a re-entrant call is caught above.
         this.state = 4;
         byte mode = this.mode;
         Object found = null;
         search:
         switch(mode) {
         case 0:
            Filter filter = (Filter)this.predicateOrOwner;
            Iterator source = this.source;

            do {
               if(!source.hasNext()) {
                  this.state = 3;
                  break search;
               }

               Object candidate = source.next();
               if(filter.apply(candidate)) {
                  found = candidate;
                  break search;
               }
            } while(true);
         // Mode 0 never falls through into this branch, because its loop exits only through break
         // search.
         default:
            IntersectionView view = (IntersectionView)this.predicateOrOwner;
            Iterator items = this.source;

            do {
               if(!items.hasNext()) {
                  this.state = 3;
                  break search;
               }

               Object item = items.next();
               if(view.second.contains(item)) {
                  found = item;
                  break search;
               }
            } while(true);
         }

         // Stays null when the source ran out, and state 3 then makes this and later calls return
         // false.
         this.nextValue = found;
         if(this.state != 3) {
            this.state = 1;
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         this.state = 2;
         Object value = this.nextValue;
         this.nextValue = null;
         return value;
      } else {
         EmptyResultHandler.throwNoSuchElement();
         return null;
      }
   }
}
