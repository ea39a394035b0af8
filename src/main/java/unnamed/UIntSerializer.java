/*
 * Serializes a UIntBox through a primitive descriptor named kotlin.UInt built from
 * IntValueSerializer. serialize writes the box's data field, and deserialize wraps the decoded
 * value in a new UIntBox.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
  public static final UIntSerializer SERIALIZER = new UIntSerializer();
  public static final PrimitiveDescriptor DESCRIPTOR =
      Flags.createDescriptor("kotlin.UInt", IntValueSerializer.INSTANCE);

  @Override
  public final Object deserialize(Decoder decoder) {
    return new UIntBox(decoder.n(DESCRIPTOR).i());
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast fails for any object that is not a UIntBox.
    encoder.f(DESCRIPTOR).n(((UIntBox) obj).data);
  }
}
