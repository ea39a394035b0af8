package unnamed;

/**
 * The JSON text helpers R8 merged under this name; for now the quoting of a string as a JSON
 * string literal (quotes around it, quotes, backslashes and control characters escaped), which a
 * JSON literal's toString uses. It delegates to kotlinx.serialization's JsonPrimitive.
 */
public class LabelFormatter {
    public static void append(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
