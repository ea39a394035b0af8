package unnamed

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import com.github.victools.jsonschema.generator.SchemaKeyword
import java.util.function.BiFunction
import java.util.function.BinaryOperator
import java.util.function.Consumer
import java.util.function.Function
import java.util.function.Predicate
import java.util.function.Supplier
import java.util.stream.Stream

// The schema generator's names under the tree's, and the merged lambdas of the schema clean-up the
// adapter runs (MediaCodecAdapter's SchemaSettings constructor, forEachSchemaNode, resolveObjectArrayNode,
// buildSchemaHandlers): each class does the work its kind byte selects.
typealias SchemaSettings = com.github.victools.jsonschema.generator.SchemaGeneratorConfig
typealias JsonSchemaVersion = com.github.victools.jsonschema.generator.SchemaVersion
typealias KeywordType = SchemaKeyword.TagContent

/** 2: an object node; 7: not an object node; 8: a list of values that are not all equal; others: not null. */
class NonNullPredicate(@JvmField val kind: Byte) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = when (kind.toInt()) {
        2 -> t is ObjectNode
        7 -> t !is ObjectNode
        8 -> (t as List<*>).distinct().size > 1
        else -> t != null
    }
}

/** 6: the value under a tag of the node; 7: the keyword a field entry's tag names in the tag map. */
class NodeValueGetter(@JvmField val source: Any?, @JvmField val kind: Byte) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? = when (kind.toInt()) {
        6 -> (source as JsonNode).get(t as String)
        else -> (source as Map<*, *>)[(t as Map.Entry<*, *>).key]
    }
}

/** 0: a field entry whose tag is no keyword of the tag map; 1: one whose tag is. */
class KeywordEntryFilter(@JvmField val tagMap: Map<Any?, Any?>?, @JvmField val kind: Byte) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        val known = tagMap != null && tagMap.containsKey((t as Map.Entry<*, *>).key)
        return if (kind.toInt() == 0) !known else known
    }
}

/** Joins the value lists of two tags that name the same keyword. */
class MergeOperator(@JvmField val kind: Byte) : BinaryOperator<Any?> {
    override fun apply(t: Any?, u: Any?): Any? = (t as List<*>) + (u as List<*>)
}

/** The single value of a list. */
class SingleValueSupplier(@JvmField val values: List<Any?>, @JvmField val kind: Byte) : Supplier<Any?> {
    override fun get(): Any? = values[0]
}

/** A node already merged. */
class NodeSupplier(@JvmField val node: JsonNode, @JvmField val kind: Byte) : Supplier<Any?> {
    override fun get(): Any? = node
}

/** Puts a keyword's merge function in the map. */
class KeywordRegistrar(
    @JvmField val map: MutableMap<Any?, Any?>,
    @JvmField val function: Any?,
    @JvmField val kind: Byte,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        map[t] = function
    }
}

/** Hands the schemas in a value to the consumer: 0 an array's elements, 1 an object's field values. */
class NestedSchemaConsumer(@JvmField val consumer: Consumer<Any?>, @JvmField val kind: Byte) : Consumer<Any?> {
    override fun accept(t: Any?) {
        if (kind.toInt() == 0) (t as JsonNode).forEach { consumer.accept(it) }
        else (t as JsonNode).elements().forEachRemaining { consumer.accept(it) }
    }
}

/** Merges the arrays under tag within a nested node first. */
class NestedMergeConsumer(
    @JvmField val adapter: Any,
    @JvmField val tag: String,
    @JvmField val map: Map<Any?, Any?>,
    @JvmField val kind: Byte,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        AdapterAccess.call(adapter, "resolveObjectArrayNode", t as JsonNode, tag, map)
    }
}

/** Flattens the arrays under tag within a nested node first. */
class FlattenConsumer(@JvmField val adapter: Any, @JvmField val tag: String, @JvmField val kind: Byte) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        AdapterAccess.call(adapter, "flattenArrayNode", t as JsonNode, tag)
    }
}

/** The merged node: each keyword's merged value under its tag, then the other fields' common values. */
class MergedSchemaSupplier(
    @JvmField val adapter: Any,
    @JvmField val keywords: Map<Any?, Any?>,
    @JvmField val others: Map<Any?, Any?>,
) : Supplier<Any?> {
    override fun get(): Any? {
        val settings = AdapterAccess.owner(adapter) as SchemaSettings
        val node = settings.objectMapper.createObjectNode()
        for ((key, supplier) in keywords) {
            node.set<JsonNode>((key as SchemaKeyword).forVersion(settings.schemaVersion), (supplier as Supplier<*>).get() as JsonNode?)
        }
        for ((key, values) in others) {
            node.set<JsonNode>(key as String, (values as List<*>)[0] as JsonNode?)
        }
        return node
    }
}

/** The strictest of several limits: 6 the smallest (maximum keywords), 7 the largest (minimum keywords). */
class LimitMergeFunction(@JvmField val adapter: Any, @JvmField val kind: Byte) : BiFunction<Any?, Any?, Any?> {
    override fun apply(t: Any?, u: Any?): Any? {
        val values = t as List<*>
        if (!values.all { it is JsonNode && it.isNumber }) return null
        val numbers = values.map { it as JsonNode }
        val pick = if (kind.toInt() == 6) numbers.minByOrNull { it.decimalValue() } else numbers.maxByOrNull { it.decimalValue() }
        return NodeSupplier(pick!!, 9.toByte())
    }
}

/**
 * Merges one keyword's values, or gives null when they can't be merged: 0 sub-schemas (merged as one
 * schema), 1 types (those all parts allow), 2 arrays (their union), 3 and 5 named sub-schemas (merged
 * per name), 4 named arrays (their union per name).
 */
class SchemaMergeFunction(@JvmField val adapter: Any, @JvmField val kind: Byte) : BiFunction<Any?, Any?, Any?> {
    override fun apply(t: Any?, u: Any?): Any? {
        val values = (t as List<*>).map { it as JsonNode }
        @Suppress("UNCHECKED_CAST")
        val map = u as Map<Any?, Any?>?
        val factory = JsonNodeFactory.instance
        return when (kind.toInt()) {
            0 -> mergeSchemas(values, map)
            1 -> {
                var allowed: List<String>? = null
                for (value in values) {
                    val types = if (value.isArray) value.map { it.asText() } else listOf(value.asText())
                    allowed = allowed?.filter { it in types } ?: types
                }
                when {
                    allowed.isNullOrEmpty() -> null
                    allowed.size == 1 -> NodeSupplier(factory.textNode(allowed[0]), 9.toByte())
                    else -> NodeSupplier(factory.arrayNode().apply { allowed.forEach { add(it) } }, 9.toByte())
                }
            }
            2 -> if (values.all { it.isArray }) NodeSupplier(union(values), 9.toByte()) else null
            else -> {
                if (!values.all { it.isObject }) return null
                val byName = LinkedHashMap<String, MutableList<JsonNode>>()
                for (value in values) value.fields().forEachRemaining { byName.getOrPut(it.key) { ArrayList() }.add(it.value) }
                val result = factory.objectNode()
                for ((name, parts) in byName) {
                    val merged: JsonNode = if (parts.size == 1) parts[0] else if (kind.toInt() == 4) {
                        if (!parts.all { it.isArray }) return null
                        union(parts)
                    } else {
                        (mergeSchemas(parts, map) ?: return null).get() as JsonNode
                    }
                    result.set<JsonNode>(name, merged)
                }
                NodeSupplier(result, 9.toByte())
            }
        }
    }

    private fun union(arrays: List<JsonNode>): ArrayNode {
        val result = JsonNodeFactory.instance.arrayNode()
        for (array in arrays) for (item in array) if (!result.contains(item)) result.add(item)
        return result
    }

    private fun mergeSchemas(values: List<JsonNode>, map: Map<Any?, Any?>?): Supplier<*>? {
        if (values.distinct().size == 1) return NodeSupplier(values[0], 9.toByte())
        if (!values.all { it is ObjectNode }) return null
        return AdapterAccess.call(adapter, "buildSchemaHandlers", null, values, map) as Supplier<*>?
    }
}
