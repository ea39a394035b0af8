/*
 * Returns the serializer held by SourceCategory.serializerLazy, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
   public final KSerializer serializer() {
      return (KSerializer)SourceCategory.serializerLazy.getValue();
   }
}
