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

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the name its restart lambda (StyledTextComposable) calls: the modifier and the colour filter reach it in slots named otherwise, the scale is always Fit (Images.image). */
    public static void styledText(PainterBase painter, String contentDescription, Object modifier, Alignment2D alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier instanceof UiModifier ? (UiModifier) modifier : null, alignment, alpha,
                colorFilter instanceof ColorFilterSpec ? (ColorFilterSpec) colorFilter : null, composer, defaults);
    }
}
