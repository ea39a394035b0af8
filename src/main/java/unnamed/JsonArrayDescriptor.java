/*
 * Describes a JSON array to the serialization library as a list. A list serializer built from a
 * shared element descriptor answers the index-based element queries. The name, kind, nullability
 * and annotations are fixed values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {

    /**
     * One shared instance; the class holds no state that changes after construction.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public final ArrayListSerializer delegate;

    public JsonArrayDescriptor() {
        final ArraySerializerHolder holder = ArraySerializerHolder.INSTANCE;
        // requireNonNull makes construction fail at once if the holder has no descriptor.
        delegate = new ArrayListSerializer(Objects.requireNonNull(holder.getDescriptor()));
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        // One element slot, which the list kind uses to describe the element type.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        // Element names are the decimal index, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public List getElementAnnotations(int index) {
      // The delegate is called so any check it makes on the index still runs, but its result is
      // replaced by an empty list.
      delegate.getElementAnnotations(index);
      return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public List getAnnotations() {
      return EmptyList.INSTANCE;
    }

    @Override
    public GeometryUtils getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isElementOptional(int index) {
        // Calls the delegate for the same reason as getElementAnnotations, then reports every
        // element as required.
        delegate.isElementOptional(index);
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }
}
