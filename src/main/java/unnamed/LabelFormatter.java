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

    /** As a date headline's formatter (merged under this name): the label of a date key. */
    public kotlin.jvm.functions.Function1 labelFor;
    /** The headline's label when no date is chosen. */
    public String fallbackLabel;
    /** The spoken description of a chosen date key. */
    public kotlin.jvm.functions.Function1 describe;
}
