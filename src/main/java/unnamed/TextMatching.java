package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name the stream code calls it. */
public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
