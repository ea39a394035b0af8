/*
 * Immutable frame value that passes the tag "CTOC" to the NamedValue constructor and holds an
 * element id, root and ordered flags, child element ids and nested frames. equals compares all
 * five fields, the arrays by content, while hashCode mixes only the two flags and the element id.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTableOfContents extends NamedValue {
   public final String elementId;
   public final boolean isRoot;
   public final boolean isOrdered;
   public final String[] childElementIds;
   public final NamedValue[] subFrames;

   public ChapterTableOfContents(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, NamedValue[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isRoot = isRoot;
      this.isOrdered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ChapterTableOfContents.class == otherClass) {
               ChapterTableOfContents that = (ChapterTableOfContents)other;
               // Only an exact class match reaches here. Arrays.equals compares element by
               // element, and a null elementId throws NullPointerException.
               if (this.isRoot == that.isRoot && this.isOrdered == that.isOrdered && this.elementId.equals(that.elementId) && Arrays.equals(this.childElementIds, that.childElementIds) && Arrays.equals(this.subFrames, that.subFrames)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The arrays are left out, which still agrees with equals, because equal objects share the
      // flags and the id. Example: isRoot true and isOrdered false give (527 + 1) * 31 + 0 =
      // 16368, then * 31 = 507408, to which the id's hash is added; overflow wraps silently.
      int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
      return this.elementId.hashCode() + result;
   }
}
