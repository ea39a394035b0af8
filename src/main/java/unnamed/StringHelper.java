package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the name the decompiled code calls; they delegate to kotlin.text. */
public final class StringHelper {
    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the suffix when it ends with it, else unchanged. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The first count characters, or the whole text when shorter. */
    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The last count characters, or the whole text when shorter. */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** Left-pads with '0' up to length characters; a longer text is unchanged. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when the character occurs in the text. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
