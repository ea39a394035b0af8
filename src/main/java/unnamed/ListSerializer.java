/*
 * Converts o02 values, used here as a Collection, to and from lists whose elements all go through
 * ArraySerializerHolder's serializer. Reading checks the decoder, reads a list with an
 * ElementListSerializer and wraps it in a new o02. Writing checks the encoder, builds an lj
 * descriptor around the element descriptor and gets an object from encoder.o. It hands that object
 * each element with its index, then calls z with the same descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final p02 descriptor = p02.b;

    @Override
    public Object deserialize(Decoder decoder) {
        MarkdownText.requireDecoder(decoder);
        List list = (List) new ElementListSerializer(ArraySerializerHolder.INSTANCE).readList(decoder);
        return new o02(list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // getClass throws on a null value before anything is written.
        Collection asJsonArray = (o02) obj;
        asJsonArray.getClass();
        MarkdownText.requireEncoder(encoder);
        KSerializer kSerializer = ArraySerializerHolder.INSTANCE;
        lj listDescriptor = new lj(Objects.requireNonNull(kSerializer.getDescriptor()));
        int size = asJsonArray.size();
        kotlinx.serialization.json.internal.b compositeEncoder = encoder.o(listDescriptor);
        Iterator iterator = asJsonArray.iterator();
        // The count is taken from size() before the loop, and the loop relies on the iterator
        // yielding exactly that many elements.
        for (int i = 0; i < size; i++) {
            compositeEncoder.x(listDescriptor, i, kSerializer, iterator.next());
        }
        // Finishes with the same descriptor that was passed to encoder.o.
        compositeEncoder.z(listDescriptor);
    }
}
