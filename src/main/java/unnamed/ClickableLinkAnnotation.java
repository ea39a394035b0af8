/*
 * Value type for a link annotation identified by a string tag and an optional style group.
 * Equality and hashing both use the tag and the style, and a null style hashes as zero. toString
 * prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
   public final String tag;
   public final ParagraphStyleGroup style;

   public ClickableLinkAnnotation(String tag, ParagraphStyleGroup style) {
      this.tag = tag;
      this.style = style;
   }

   @Override
   public final ParagraphStyleGroup getStyle() {
      return this.style;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableLinkAnnotation)) {
         return false;
      } else if (!this.tag.equals(((ClickableLinkAnnotation)other).tag)) {
         return false;
      } else {
         return Objects2.equal(this.style, ((ClickableLinkAnnotation)other).style);
      }
   }

   public final int hashCode() {
      int result = this.tag.hashCode() * 31;
      ParagraphStyleGroup style = this.style;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      // Example: a tag hash of 5 with a null style gives 5*31 = 155, then (155 + 0) * 31 = 4805.
      return (result + styleHash) * 31;
   }

   public final String toString() {
      return StringFormatter.format("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }
}
