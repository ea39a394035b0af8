/*
 * Returns the KSerializer taken from PressDuration's lazySerializer$delegate on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)PressDuration.lazySerializer$delegate.getValue();
   }
}
