package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers under the name the decompiled code calls; they delegate to kotlin.text. */
public final class StringSplitter {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** Splits text on any of the delimiters, keeping empty parts. */
    public static List splitOn(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Reads an RSS or Atom feed into news items (FeedReader). */
    public static List<NewsItem> parseFeed(String body, String source) {
        return FeedReader.parseFeed(body, source);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimText(String text) {
        return StringsKt.trim(text);
    }

    /** Code without trailing whitespace or line breaks; its indentation stays. */
    public static CharSequence trimCode(String code) {
        return StringsKt.trimEnd(code);
    }

    /** Whether text contains other (kotlin contains with ignoreCase). */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first n characters of text (kotlin take). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** kotlin's drop: text without its first n characters. */
    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** kotlin's trim() under its obfuscated name: the text without leading and trailing whitespace. */
    public static CharSequence j0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** splitOn under the name the settings update calls. */
    public static List split(CharSequence text, char[] delimiters) {
        return splitOn(text, delimiters);
    }

    /**
     * Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase) with its `$default` mask: bit 1 starts at 0,
     * bit 2 matches case-sensitively. -1 when string does not occur.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Whether length chars of string from offset equal those of other from otherOffset (Kotlin's regionMatches). */
    public static boolean regionMatches(String string, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(string, offset, other, otherOffset, length, ignoreCase);
    }
}
