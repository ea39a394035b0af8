/*
 * Resolves a language from a name: fromName walks Language.ALL and returns the first entry whose
 * code matches the name ignoring case. It returns Language.DEFAULT when no entry matches, and also
 * when the name is null, because equalsIgnoreCase(null) is false.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class TypeLookup {
   public static Language fromName(String name) {
      List entries = Language.ALL;
      ReadOnlyIterator iterator = new ReadOnlyIterator(entries, (byte)0);
      Object match;

      while(true) {
         boolean hasNext = iterator.hasNext();
         String key = null;
         match = null;
         if (!hasNext) {
            break;
         }

         Object candidate = iterator.next();
         String code = ((Language)candidate).code;
         if (name != null) {
            // The name is lowercased again for every entry before the case-insensitive comparison.
            key = StringUtil.lowercase(2, name);
         }

         if (code.equalsIgnoreCase(key)) {
            match = candidate;
            break;
         }
      }

      Language language = (Language)match;
      if (language == null) {
         return Language.DEFAULT;
      }

      return language;
   }

   public final KSerializer serializer() {
      // Returns the Language serializer held behind a lazy value.
      return (KSerializer)Language.serializerLazy.getValue();
   }
}
