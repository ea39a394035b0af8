package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Readers of parsed JSON values that give null where the value is absent or of another kind. */
object JsonUtils {
    /** The text of a primitive (a number's digits too), or null for JSON null, an object or an array. */
    @JvmStatic
    fun optString(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** A number, or a string holding one, as a double; null otherwise. */
    @JvmStatic
    fun optDouble(e: JsonElement?): Double? = (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull
}

/** Prices as the reports print them. */
object PriceFormat {
    /** [price] with fewer decimals as it grows (1,234.50; 12.3456; 0.001234). */
    @JvmStatic
    fun format(price: Double, useLocale: Boolean): String = NumberFormats.formatAdaptive(price, useLocale)
}
