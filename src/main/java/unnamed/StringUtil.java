package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

/** String helpers under the name the decompiled code calls; they delegate to kotlin.text. */
public final class StringUtil {
    /**
     * The first count characters (the whole text when shorter), in lower case under the root
     * locale. Language.Companion.fromName passes 2: the language codes are two letters.
     */
    public static String lowercase(int count, String text) {
        return StringsKt.take(text, count).toLowerCase(Locale.ROOT);
    }

    /** The first count characters (the whole text when shorter). */
    public static String prefix(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The first count characters, the whole text when shorter (e.g. 7 keeps "2025-01" of a date). */
    public static String clip(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin's trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
