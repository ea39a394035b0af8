/*
 * List descriptor over the given element descriptor, whose serial name reports the Kotlin
 * ArrayList type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends ListDescriptorBase {
    public ArrayListDescriptor(SerialDescriptor intSerializer) {
        super(intSerializer);
    }

    @Override
    public final String serialName() {
        return "kotlin.collections.ArrayList";
    }
}
