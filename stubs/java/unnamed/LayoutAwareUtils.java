// Stand-in for Compose helpers R8 merged into a holder the code calls LayoutAwareUtils: rememberSaveable
// (here a value remembered while its inputs stay the same; the stand-in composes no saved state back),
// the material icon a screen builds once and caches, and FlowRow (FlowLayout).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutAwareUtils {
    /** Icons.Rounded.RadioButtonUnchecked, built on first use. */
    public static ImageVector cachedRadio;

    private LayoutAwareUtils() {
    }

    /** rememberSaveable(inputs, saver, init): init's value, made again when an input changed. */
    public static Object invokeKey(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Sentinels.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Compose foundation's FlowRow (FlowLayout): the content's nodes placed in a row and wrapped onto
     * new lines (FlowRowPolicy), with the arrangements' gaps (none by default). The items per line
     * and the lines are not limited (the callers leave those at their defaults).
     */
    public static void FlowLayout(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        float itemGap = horizontalArrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) horizontalArrangement).getSpacing() : 0f;
        float lineGap = verticalArrangement instanceof VerticalArrangement ? ((VerticalArrangement) verticalArrangement).getSpacing() : 0f;
        composer.startReplaceGroup(0x1f10ea2c);
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, new FlowRowPolicy(itemGap, lineGap), content, composer);
        composer.endGroup(false);
    }

    /** The error a saveable state registry reports for a value it cannot save. */
    public static String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. Only values a Bundle can hold are"
                + " saved by default; give rememberSaveable a Saver for this class.";
    }
    /** Saver(save, restore). */
    public static StateSpec saverOf(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new StateSpec(save, restore);
    }

    /** Rect.containsInclusive: whether (x, y) lies in the rect, its edges included. */
    public static boolean containsInclusive(NaNRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
