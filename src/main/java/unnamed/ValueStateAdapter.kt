/*
 * Element wrapping a FloatValue: e builds a ModifierNodeImpl holding it, f writes it into an
 * existing node, and two adapters are equal when their wrapped values are equal.
 */
package unnamed

class ValueStateAdapter 
(@JvmField val value: FloatValue) :
    ir2() {
    override fun e(): cr2 {
        val node = ModifierNodeImpl()
        node.value = value
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueStateAdapter) return false

        if (value != other.value) return false

        return true
    }

    override fun f(node: cr2) {
        val typedNode = node as ModifierNodeImpl

        typedNode.value = value
    }

    override fun hashCode(): Int {
        return value.value.hashCode()
    }
}
