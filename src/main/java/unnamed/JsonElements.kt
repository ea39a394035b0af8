package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A parsed JSON value as the fetchers name it (kotlinx JsonElement). */
typealias JsonNode = JsonElement

/** A parsed JSON object as the fetchers name it (kotlinx JsonObject, a map of members). */
typealias JsonObjectNode = JsonObject

/**
 * The app's JSON reading helpers on kotlinx.serialization: a missing member, a wrong type or JSON
 * null reads as null, so the fetchers never fail on an answer's shape, only on bad JSON text.
 */
object JsonElements {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmStatic
    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    /** The member [name] of an object, null for any other value. */
    @JvmStatic
    fun getMember(node: JsonElement?, name: String): JsonElement? = (node as? JsonObject)?.get(name)

    /** Element [index] of an array, null for any other value or past its end. */
    @JvmStatic
    fun getElementAt(node: JsonElement?, index: Int): JsonElement? = (node as? JsonArray)?.getOrNull(index)

    /** The node as an array, null for any other value. */
    @JvmStatic
    fun asJsonArray(node: JsonElement?): JsonArray? = node as? JsonArray

    /** A primitive's text; JSON null, arrays and objects give null. */
    @JvmStatic
    fun asString(node: JsonElement?): String? = (node as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    @JvmStatic
    fun contentOrNull(node: JsonElement?): String? = asString(node)

    /** Numbers and numeric strings; NaN and other text give null. */
    @JvmStatic
    fun asDouble(node: JsonElement?): Double? = asString(node)?.toDoubleOrNull()?.takeUnless { it.isNaN() }

    /** Integer text, else decimal text truncated toward zero. */
    @JvmStatic
    fun asLong(node: JsonElement?): Long? {
        val text = asString(node) ?: return null
        return text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong()
    }

    /** The member [name] of a JSON object of the decompiled model (JsonNode2), else null. */
    @JvmStatic
    fun child(node: JsonNode2?, name: String): JsonNode2? =
        if (node is unnamed.JsonObject || node is ReadOnlyMapWrapper) JsonAccess.member(node, name) as? JsonNode2 else null

    /** A number of the decompiled model's JSON primitive, else null (JSON null, text that is no number, NaN). */
    @JvmStatic
    fun doubleOrNull(node: JsonNode2?): Double? = JsonAccess.numberOrNull(node)?.takeUnless { it.isNaN() }
}

/** The same helpers under the names the decompiled Kotlin calls. */
object JsonUtils {
    @JvmStatic
    fun parse(text: String): JsonElement = JsonElements.parse(text)

    @JvmStatic
    fun child(node: JsonElement?, name: String): JsonElement? = JsonElements.getMember(node, name)

    @JvmStatic
    fun arrayOrNull(node: JsonElement?): JsonArray? = JsonElements.asJsonArray(node)

    @JvmStatic
    fun stringOrNull(node: JsonElement?): String? = JsonElements.asString(node)

    @JvmStatic
    fun optString(node: JsonElement?): String? = JsonElements.asString(node)

    @JvmStatic
    fun optDouble(node: JsonElement?): Double? = JsonElements.asDouble(node)
}

/** The parse helper under the name MarketCatalog calls. */
object JsonSupport {
    @JvmStatic
    fun parse(text: String): JsonElement = JsonElements.parse(text)
}

// Extension forms the Kotlin fetchers read JSON with.

operator fun JsonElement?.get(name: String): JsonElement? = JsonElements.getMember(this, name)

fun JsonElement?.elementAt(index: Int): JsonElement? = JsonElements.getElementAt(this, index)

fun JsonElement?.jsonArray(): List<JsonElement>? = JsonElements.asJsonArray(this)

fun JsonElement?.member(name: String): JsonElement? = JsonElements.getMember(this, name)

fun JsonElement?.getMember(name: String): JsonElement? = JsonElements.getMember(this, name)

fun JsonElement?.asJsonArray(): List<JsonElement>? = JsonElements.asJsonArray(this)

fun JsonElement?.asString(): String? = JsonElements.asString(this)

val JsonElement?.str: String? get() = JsonElements.asString(this)

val JsonElement?.string: String? get() = JsonElements.asString(this)

val JsonElement?.double: Double? get() = JsonElements.asDouble(this)

val JsonElement?.long: Long? get() = JsonElements.asLong(this)
