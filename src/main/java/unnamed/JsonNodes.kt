package unnamed

import kotlinx.serialization.json.JsonElement

// Top-level forms of the JSON helpers, as the listing loaders and the macro panel call them.

fun parse(text: String): JsonElement = JsonElements.parse(text)

fun getMember(node: JsonElement?, name: String): JsonElement? = JsonElements.getMember(node, name)

fun asArray(node: JsonElement?): List<JsonElement>? = JsonElements.asJsonArray(node)

fun asString(node: JsonElement?): String? = JsonElements.asString(node)
