package unnamed;

import kotlin.text.StringsKt;

/** Text replacement under the name the decompiled code calls. */
public final class IntegerParser {
    /** Replaces the first occurrence of target in text. */
    public static String replaceFirst(String text, String target, String replacement) {
        return StringsKt.replaceFirst(text, target, replacement, false);
    }

    /** Case-sensitive suffix check. */
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** Prefix check, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text repeated count times. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
