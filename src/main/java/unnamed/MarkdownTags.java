package unnamed;

/** Text helpers under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class MarkdownTags {
    /** The text with A to Z lowered and every other character kept (Guava's Ascii.toLowerCase). */
    public static String toLowerCaseAscii(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + 32);
            }
        }
        return new String(chars);
    }
}
