// Stand-in for the markdown renderer's block composable that a screen's own component calls with an
// action (MarkdownViews.render): the node's text in the source drawn as a text block; a tap on the block
// hands that text to onAction.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkdownViews {
    private MarkdownViews() {
    }

    public static void render(String text, MarkdownNode node, ComposableHelper helper, Density2 density, Function1 onAction,
            Composer composer, int changed) {
        String block = node.textIn(text);
        UiModifier modifier = onAction != null ? BasicModifiers.clickable(EmptyModifier.INSTANCE, () -> onAction.invoke(block)) : null;
        TextNodes.basicText(block, modifier, null, 1, true, Integer.MAX_VALUE, 1, composer);
    }
}
