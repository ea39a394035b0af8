/*
 * Presents the range [start, end) of an int array as a fixed-size List of Integer that reads and
 * writes the array directly. Callers index relative to start, and every method translates these
 * indexes to array positions. subList returns a new view over the same array, so writes through
 * any view show in all of them. equals and hashCode match the general List contract, so a slice
 * can equal an ordinary list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
   public final int[] values;
   public final int start;
   public final int end;

   /**
    * The argument order is start, end, array; the constructor checks no bounds.
    */
   public IntArraySlice(int start, int end, int[] values) {
      this.values = values;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object element) {
      // Non-Integer arguments give false, so a Long 5 is not found even when 5 is stored.
      boolean isInteger = element instanceof Integer;
      boolean found = false;
      if(isInteger) {
         int target = ((Integer)element).intValue();
         found = false;
         int index = this.start;

         while(true) {
            if(index >= this.end) {
               index = -1;
               break;
            }

            if(this.values[index] == target) {
               break;
            }

            ++index;
         }

         if(index != -1) {
            found = true;
         }
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         // Two slices are compared element by element without boxing; any other list goes through
         // AbstractList.equals.
         if(other instanceof IntArraySlice) {
            IntArraySlice slice = (IntArraySlice)other;
            int size = this.size();
            if(slice.size() != size) {
               result = false;
               return result;
            }

            for(int i = 0; i < size; ++i) {
               if(this.values[this.start + i] != slice.values[slice.start + i]) {
                  result = false;
                  return result;
               }
            }
         } else {
            result = super.equals(other);
            return result;
         }
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      ResultUtils.checkElementIndex(index, this.size());
      return Integer.valueOf(this.values[this.start + index]);
   }

   @Override
   public final int hashCode() {
      // Uses the List.hashCode formula; for example [1, 2] gives 31*(31*1+1)+2 = 994.
      int hash = 1;

      for(int i = this.start; i < this.end; ++i) {
         hash = 31 * hash + this.values[i];
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      boolean isInteger = element instanceof Integer;
      int result = -1;
      if(isInteger) {
         int target = ((Integer)element).intValue();
         int first = this.start;
         int index = first;

         while(true) {
            if(index >= this.end) {
               index = -1;
               break;
            }

            if(this.values[index] == target) {
               break;
            }

            ++index;
         }

         if(index >= 0) {
            // Converts the array position to a list index; for example, with start 3, a match at
            // position 5 gives 2.
            result = index - first;
         }
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result;
      if(element instanceof Integer) {
         // result briefly holds the target value before it is reused for the returned index.
         result = ((Integer)element).intValue();
         int index = this.end - 1;

         int first;
         while(true) {
            first = this.start;
            if(index < first) {
               index = -1;
               break;
            }

            if(this.values[index] == result) {
               break;
            }

            --index;
         }

         result = -1;
         if(index >= 0) {
            // The same array-to-list conversion as in indexOf, so the index is relative to start.
            result = index - first;
         }
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final Object set(int index, Object element) {
      // The index is checked first; a null element then throws at getClass before the array is
      // written, so the array is left unchanged.
      Integer value = (Integer)element;
      ResultUtils.checkElementIndex(index, this.size());
      int first = this.start;
      int[] array = this.values;
      int position = first + index;
      int previous = array[position];
      value.getClass();
      array[position] = value.intValue();
      return Integer.valueOf(previous);
   }

   @Override
   public final int size() {
      return this.end - this.start;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ResultUtils.checkPositionIndexes(fromIndex, toIndex, this.size());
      Object result;
      if(fromIndex == toIndex) {
         result = Collections.EMPTY_LIST;
      } else {
         // An empty range returns the shared empty list; any other range becomes a new view whose
         // bounds are shifted by this view's start.
         result = new IntArraySlice(fromIndex + this.start, toIndex + this.start, this.values);
      }

      return (List)result;
   }

   @Override
   public final String toString() {
      // The initial capacity assumes about five characters per element.
      StringBuilder builder = new StringBuilder(5 * this.size());
      builder.append('[').append(this.values[this.start]);

      for(int i = 1 + this.start; i < this.end; ++i) {
         builder.append(", ").append(this.values[i]);
      }

      return builder.append(']').toString();
   }
}
