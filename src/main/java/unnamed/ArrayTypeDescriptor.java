/*
 * Describes an array of some element type by reusing the element-list descriptor and reporting a
 * serial name made once from the element's name plus "Array", e.g. "Int" gives "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeDescriptor extends ElementListDescriptor {
    public final String _serialName;

    public ArrayTypeDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
        this._serialName = descriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this._serialName;
    }
}
