/*
 * Pairs a style key with integer config flags as a value object. Equality, hashing and the string
 * form all cover both fields, so two entries with equal keys and flags behave as the same map or
 * set key.
 */
package unnamed;

public final class ImageVectorEntry {
   public final int configFlags;
   public final StyleKey imageVector;

   public ImageVectorEntry(StyleKey imageVector, int configFlags) {
      super();
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageVectorEntry)) {
         return false;
      } else {
         ImageVectorEntry entry = (ImageVectorEntry)other;
         // Both the key and the flags must match; entries that differ only in flags are unequal.
         return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
      }
   }

   @Override
   public final int hashCode() {
      int flags = this.configFlags;
      // Combines the two hashes with the usual 31 multiplier. For example, a key hash of 7 and
      // flags of 2 give 7 * 31 + 2 = 219.
      return this.imageVector.hashCode() * 31 + Integer.hashCode(flags);
   }

   @Override
   public final String toString() {
      StyleKey vector = this.imageVector;
      int flags = this.configFlags;
      return "ImageVectorEntry(imageVector=" + vector + ", configFlags=" + flags + ")";
   }
}
