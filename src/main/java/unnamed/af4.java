package unnamed;

import kotlin.text.StringsKt;

/** kotlin's string helpers under the obfuscated name: Q isBlank. */
public final class af4 {
    private af4() {
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter): the text before the first delimiter, or the whole text without one. */
    public static String e0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix: text without a leading prefix. */
    public static String X(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
