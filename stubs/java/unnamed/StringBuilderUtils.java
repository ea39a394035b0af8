// Stand-in for the string-building helper of a data class's toString under the holder name
// StringBuilderUtils: appendClosed appends the last value and the closing character and gives the text.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendClosed(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
