// Stand-in for kotlinx.serialization's descriptor of a JSON primitive under the name ValueDescriptor
// (JsonValueFactory.DESCRIPTOR, which the schema builder reads before it writes a boolean): the
// served serializer's descriptor, by its serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueDescriptor {
    public final SerialDescriptor descriptor;

    public ValueDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String getSerialName() {
        return descriptor.getSerialName();
    }
}
