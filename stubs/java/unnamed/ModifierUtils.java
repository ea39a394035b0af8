// Stand-in for the Compose foundation's clip and clickable modifiers under the holder name
// ModifierUtils: clip(shape) cuts the content to the shape; clickable(enabled, onClickLabel, onClick)
// with its defaults mask (bit 1 leaves enabled at true) sets the node's click listener while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return h23.k(modifier, enabled, onClickLabel, onClick, mask);
    }

    // The onboarding's and the key screen's text slots (the app's composable singletons R8 kept on this
    // holder): the skip button's label and the last page's text button's (SpecFactoryW 13 and 14: "watch
    // the presentation", beside the primary Start), the key field's label.
    public static final ContentSlot SKIP_BUTTON_CONTENT = new ContentSlot(-1803720531, false, new SpecFactoryW((byte) 13));
    public static final ContentSlot START_BUTTON_CONTENT = new ContentSlot(1542712630, false, new SpecFactoryW((byte) 14));
    public static final ContentSlot KEY_FIELD_LABEL = WidgetKit.textSlot(-612283411, "@key.titleAccent", ColorPalette.TEXT_SECONDARY, 13f, 500);
}
