// Stand-ins for kotlinx.serialization's descriptor building under the names buildSerialDescriptor
// (AgentUtils) uses: the builder of a descriptor's elements (SerialDescriptorBuilder:
// ClassSerialDescriptorBuilder) and the descriptor it yields (PrimitiveDescriptor: SerialDescriptorImpl),
// its serial name, kind, element count, type parameters and the builder's elements.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorBuilder(val serialName: String) {
    /** The element names in order. */
    val elementNames: MutableList<String> = ArrayList()
}

class PrimitiveDescriptor(
    val serialName: String,
    val kind: GeometryUtils,
    val elementsCount: Int,
    val typeParameters: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) {
    val elementNames: List<String> = builder.elementNames.toList()

    override fun toString(): String = elementNames.joinToString(", ", "$serialName(", ")")
}
