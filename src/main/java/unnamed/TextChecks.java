package unnamed;

/** Text checks under the name the decompiled code calls. */
public final class TextChecks {
    /** True when text holds something other than whitespace (kotlin's isNotBlank). */
    public static boolean hasText(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
