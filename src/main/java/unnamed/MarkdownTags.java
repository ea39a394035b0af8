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

    // The markdown tree's element types (composite nodes), each known by its name.
    public static final MarkerType PARAGRAPH = new MarkerType("PARAGRAPH", false);
    public static final MarkerType EMPHASIS = new MarkerType("EMPHASIS", false);
    public static final MarkerType STRONG = new MarkerType("STRONG", false);
    public static final MarkerType CODE_SPAN = new MarkerType("CODE_SPAN", false);
    public static final MarkerType IMAGE = new MarkerType("IMAGE", false);
    public static final MarkerType AUTOLINK = new MarkerType("AUTOLINK", false);
    public static final MarkerType INLINE_LINK = new MarkerType("INLINE_LINK", false);
    public static final MarkerType FULL_REFERENCE_LINK = new MarkerType("FULL_REFERENCE_LINK", false);
    public static final MarkerType SHORT_REFERENCE_LINK = new MarkerType("SHORT_REFERENCE_LINK", false);
    public static final MarkerType LINK_TEXT = new MarkerType("LINK_TEXT", false);
    public static final MarkerType LINK_LABEL = new MarkerType("LINK_LABEL", false);
    public static final MarkerType LINK_DESTINATION = new MarkerType("LINK_DESTINATION", false);
    public static final MarkerType CODE_FENCE = new MarkerType("CODE_FENCE", false);
    public static final MarkerType CODE_BLOCK = new MarkerType("CODE_BLOCK", false);
    public static final MarkerType ATX_1 = new MarkerType("ATX_1", false);
    public static final MarkerType ATX_2 = new MarkerType("ATX_2", false);
    public static final MarkerType ATX_3 = new MarkerType("ATX_3", false);
    public static final MarkerType ATX_4 = new MarkerType("ATX_4", false);
    public static final MarkerType ATX_5 = new MarkerType("ATX_5", false);
    public static final MarkerType ATX_6 = new MarkerType("ATX_6", false);
    public static final MarkerType SETEXT_1 = new MarkerType("SETEXT_1", false);
    public static final MarkerType SETEXT_2 = new MarkerType("SETEXT_2", false);
    public static final MarkerType BLOCK_QUOTE = new MarkerType("BLOCK_QUOTE", false);
    public static final MarkerType ORDERED_LIST = new MarkerType("ORDERED_LIST", false);
    public static final MarkerType UNORDERED_LIST = new MarkerType("UNORDERED_LIST", false);

    /** The rectangle shape (RectangleShape) under the name the report's renderer reads. */
    public static final io1 RECTANGLE = io1.INSTANCE;

    /** The rectangle shape under the name the shape roles read for "no corners". */
    public static final io1 defaultDrawContext = io1.INSTANCE;

    /** A mutable state flow holding value (kotlinx's MutableStateFlow), as the view models make their states. */
    public static StateFlowImpl mutableStateFlowOf(Object value) {
        return new StateFlowImpl(value);
    }
}
