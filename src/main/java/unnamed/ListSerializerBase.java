/*
 * Base serializer for list-like values. Decoding inserts each element into an ArrayList builder at
 * its index. Encoding opens a composite structure, writes sizeOf(value) elements from
 * iteratorOf(value) with the element serializer, and then ends the structure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListSerializerBase extends AbstractSerializer {
    public final KSerializer elementSerializer;

    public ListSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object builder) {
        addAt(index, builder, decoder.decodeElement(getDescriptor(), index, (KSerializer) elementSerializer, null));
    }

    public void addAt(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        // getClass throws NullPointerException on a null builder before the insert.
        list.getClass();
        // add(index, element) requires 0 <= index <= size, so elements must arrive in index order
        // or IndexOutOfBoundsException is thrown.
        list.add(index, element);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        SerialDescriptor descriptor = getDescriptor();
        kotlinx.serialization.json.internal.b composite = encoder.o(descriptor);
        Iterator iterator = iteratorOf(value);
        // The loop count comes from sizeOf; an iterator with fewer elements makes next throw
        // NoSuchElementException.
        for (int i = 0; i < size; i++) {
            composite.x(getDescriptor(), i, (KSerializer) elementSerializer, iterator.next());
        }
        // The structure is ended with the same descriptor it was opened with.
        composite.z(descriptor);
    }
}
