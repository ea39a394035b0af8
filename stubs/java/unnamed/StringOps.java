// Stand-in for Kotlin's String.removePrefix under the holder name StringOps.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
