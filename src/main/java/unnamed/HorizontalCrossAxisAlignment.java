/*
 * Adapts an Alignment into a cross-axis arrangement by delegating arrange to align with its two
 * size arguments swapped. Equality compares the wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ListCard {
   public final Alignment alignment;

   public HorizontalCrossAxisAlignment(Alignment alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof HorizontalCrossAxisAlignment && Objects2.areEqual(this.alignment, ((HorizontalCrossAxisAlignment)other).alignment)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int arrange(int first, int second, Layout2 layoutDirection) {
      // The two sizes are passed in reverse order. For example, arrange(10, 30, dir) calls
      // align(30, 10, dir).
      return this.alignment.align(second, first, layoutDirection);
   }

   @Override
   public final int hashCode() {
      // Only the alignment's bias feeds the hash.
      float bias = this.alignment.bias;
      return Float.hashCode(bias);
   }

   @Override
   public final String toString() {
      Alignment alignment = this.alignment;
      return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
   }
}
