/*
 * Maps an emoji-support mode number to the label a paragraph style prints.
 */
package unnamed;

/** Names of the emoji-support modes a PlatformParagraphStyle prints. */
public final class EmojiSupportMatchNames {
    public static String nameOf(int mode) {
        switch (mode) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            // Any other number, such as 5, prints as Invalid(value=5) instead of failing.
            default:
                return "Invalid(value=" + mode + ")";
        }
    }
}
