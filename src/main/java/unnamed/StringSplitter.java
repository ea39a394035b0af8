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
    public static List parseFeed(String body, String source) {
        return FeedReader.parseFeed(body, source);
    }

    /** The first max characters of text, with an ellipsis when it was longer. */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, Math.max(0, max - 1)) + "\u2026";
    }
}
