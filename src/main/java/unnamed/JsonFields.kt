/*
 * Reads JSON from outside answers with a lenient parser, so a missing member, a value of the wrong
 * kind or JSON null reads as null; only text that cannot be parsed makes parseJson throw.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Lenient JSON reading for outside answers: a missing or mistyped field reads as null. */
private val lenientJson = Json { ignoreUnknownKeys = true; isLenient = true }

fun parseJson(text: String): JsonElement = lenientJson.parseToJsonElement(text)

fun JsonElement?.jsField(name: String): JsonElement? = (this as? JsonObject)?.get(name)

/**
 * JsonNull is itself a JsonPrimitive whose content is the text "null", so it is filtered out
 * first.
 */
fun JsonElement?.jsStringOrNull(): String? = (this as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content

fun JsonElement?.jsArrayOrNull(): List<JsonElement>? = this as? JsonArray
