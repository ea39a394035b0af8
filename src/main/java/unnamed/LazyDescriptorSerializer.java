/*
 * Serializer for a value with no fields. Its descriptor is created on first use through a
 * DescriptorFactory bound to this serializer and is reused by both serialize and deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LazyDescriptorSerializer implements KSerializer {
    public final InputMethodProvider descriptorLazy;

    public LazyDescriptorSerializer() {
        DescriptorFactory factory = new DescriptorFactory(this);
        this.descriptorLazy = ListCard.createLazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder input = decoder.a(descriptor);
        int index = input.nextElementIndex(this.getDescriptor());
        // Only -1 is accepted; any other index, for example 0, throws SerializationFailure with
        // the index in its message before endStructure runs.
        if (index != -1) {
            throw new SerializationFailure(StringUtils.withPrefix(index, "Unexpected index "));
        }
        input.endStructure(descriptor);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Only requires a non-null value; nothing from the value itself is written.
        value.getClass();
        encoder.a(this.getDescriptor()).z(this.getDescriptor());
    }
}
