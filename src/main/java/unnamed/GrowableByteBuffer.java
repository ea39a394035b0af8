/*
 * Byte buffer whose backing array grows on demand, with count marking how many leading bytes are
 * in use.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends GrowableBuffer {
   public byte[] buffer;
   public int count;

   @Override
   public final Object toByteArray() {
      // Only the first count bytes are copied, so spare capacity never appears in the result.
      return Arrays.copyOf(this.buffer, this.count);
   }

   @Override
   public final void ensureCapacity(int required) {
      byte[] current = this.buffer;
      if(current.length < required) {
         // Grow to at least double the current length
         int newLength = current.length << 1;
         // Example: length 8 and required 20 gives 20, and required 10 gives 16. An empty array
         // doubles to 0, so it takes required directly.
         if(required >= newLength) {
            newLength = required;
         }

         this.buffer = Arrays.copyOf(current, newLength);
      }

   }

   @Override
   public final int size() {
      return this.count;
   }
}
