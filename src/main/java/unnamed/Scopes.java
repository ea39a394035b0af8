package unnamed;

/** Checks under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class Scopes {
    /** Throws a malformed-container error with the message unless the condition holds (ParserException.checkContainerInput). */
    public static void checkArgument(String message, boolean condition) throws MalformedDataException {
        if (!condition) {
            throw new MalformedDataException(message, null, true, 1);
        }
    }

    /** The empty read-only set (kotlin's emptySet). */
    public static java.util.Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }

    /** A markdown block drawn with no style of its own (SpecFactoryW kind 8): the node's source as styled text. */
    public static void renderNode(String text, MarkdownNode node, Composer composer, int changed) {
        TextNodes.basicText(MarkdownStyledText.styled(node.textIn(text)), null, null, 1, true, Integer.MAX_VALUE, 1, composer);
    }
}
