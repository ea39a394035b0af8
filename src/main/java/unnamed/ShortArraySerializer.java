/*
 * Serializes a boxed short array. It reports sizes, writes elements in order, and rebuilds arrays
 * through a growable builder filled one decoded element at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object array) {
        return ((ShortArrayBox)array).storage.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] stored = ((ShortArrayBox) array).storage;
        var shorts = new ShortArrayBuilder() ;
        // The builder starts from the stored array with its position at the end, so decoded
        // elements are appended after the existing ones.
        shorts.buffer = stored;
        shorts.position = stored.length;
        shorts.ensureCapacity(10);
        return shorts;
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.b encoder, Object value, int size) {
        short[] content = ((ShortArrayBox)value).storage;

        for (int i = 0; i < size; i++) {
            // Only indices below size are written, so size must not exceed the array length.
            encoder.t(this.descriptor, i).j(content[i]);
        }
    }

    @Override
    public final Object empty() {
        short[] empty = {};
        return new ShortArrayBox(empty);
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object target) {
         ShortArrayBuilder builder = (ShortArrayBuilder)target;
        short v = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        // Room for one more element is made before the write, and position then advances past the
        // new element.
        ArrayBuilderBase.growByOne(builder);
        builder.buffer[builder.position++] = v;
    }
}
