package unnamed;

import com.telnedex.agents.core.market.Instrument;

/**
 * The app's widgets under the holder name the history, search and key screens call them by: a
 * modifier filling the width, the instrument badge (QueueHelpers draws it), and the key row's remove
 * button label.
 */
public final class Widgets {
    private Widgets() {
    }

    public static Modifier fillWidth(UiModifier modifier) {
        return ModifierOps.fillMaxWidth(modifier);
    }

    public static void instrumentBadge(Instrument instrument, float size, Composer composer, int changed, int defaults) {
        QueueHelpers.instrumentBadge(instrument, size, composer, changed, defaults);
    }

    public static final ContentSlot removeKeyLabel = WidgetKit.textSlot(-1532090151, "@common.delete", ColorPalette.DANGER, 15f, 500);
}
