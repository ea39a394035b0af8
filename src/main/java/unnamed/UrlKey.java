/*
 * Value object identified by a label, an optional name and a URL. equals and hashCode both use all
 * three fields, and a null name equals only another null name and hashes as 0.
 */
package unnamed;

import java.util.Objects;

public final class UrlKey extends NamedValue {
   public final String name;
   public final String url;

   public UrlKey(String label, String name, String url) {
      super(label);
      this.name = name;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         // Exact class match, so an instance of another NamedValue type with the same label is
         // never equal.
         if(other != null && UrlKey.class == other.getClass()) {
            UrlKey key = (UrlKey)other;
            if(!this.label.equals(key.label) || !Objects.equals(this.name, key.name) || !this.url.equals(key.url)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int nameHash = 0;
      int hash = StringUtils.combineHash(527, 31, this.label);
      if(this.name != null) {
         nameHash = this.name.hashCode();
      }

      return 31 * (hash + nameHash) + this.url.hashCode();
   }

   @Override
   public final String toString() {
      // The name is left out of the text, so keys that differ only by name print the same.
      return (new StringBuilder(this.label)).append(": url=").append(this.url).toString();
   }
}
