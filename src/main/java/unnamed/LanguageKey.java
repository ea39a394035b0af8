/*
 * Pairs a normalized language with a region, for use as a key. equals requires the same runtime
 * class and equal language and region, with nulls compared by Objects.equals. hashCode combines
 * the same two fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class LanguageKey {

   static {
      // forces ArrayUtil's static initialization
      String unused = ArrayUtil.SHARED_STRING;
   }

   /**
    * The language is normalized before storing, so inputs that normalize to the same string make
    * equal keys; the region is kept as given.
    */
   public LanguageKey(String language, String region) {
      this.language = ArrayUtil.normalizeLanguage(language);
      this.region = region;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && Objects.equals(this.getClass(), other.getClass()) ? Objects.equals(this.language, ((LanguageKey)other).language) && Objects.equals(this.region, ((LanguageKey)other).region) : false;
      }
   }

   @Override
   public int hashCode() {
      // A null region or a null language hashes as 0.
      int result = this.region != null ? this.region.hashCode() : 0;
      // Region is folded in first, then language, with the usual factor 31.
      result = result * 31 + (this.language != null ? this.language.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return StringFormatter.appendAll(new StringBuilder("{ lang=").append(this.language).append(", '"), this.region, "' }");
   }

   public final String language;
   public final String region;
}
