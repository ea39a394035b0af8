package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the name the decompiled code calls; they delegate to kotlin.text. */
public final class StringHelpers {
    /** The text before the first delimiter, or the whole text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
