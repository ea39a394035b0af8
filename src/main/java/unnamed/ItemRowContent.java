package unnamed;

import com.telnedex.agents.core.market.Instrument;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content over an items list (kind 1: the search screen's result row). Invoked
 * with the item scope, the index, the composer and the changed flags; the row shows the instrument's
 * badge, its name and its symbol, and a tap hands the instrument to onSelect.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final UnaryFunction onSelect;
    public final Object viewModel;
    public final Set saved;
    public final byte kind;

    public ItemRowContent(List items, UnaryFunction onSelect, Object viewModel, Set saved, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0x10 of changed marks the index as unchanged, as in the other item contents.
        if (composer.shouldRecompose(changed & 1, (changed & 0x91) != 144)) {
            Instrument instrument = (Instrument) this.items.get(index);
            UnaryFunction onSelect = this.onSelect;
            Function0 onClick = () -> {
                onSelect.invoke(instrument);
                return Unit.INSTANCE;
            };
            UiModifier rowModifier = BasicModifiers.clickable(BoxModifiers.fillMaxWidth, onClick);
            Widgets.instrumentBadge(instrument, 0.0F, composer, 0, 2);
            ValueFlowFactory themeLocal = LocalTheme.current;
            TextStyle titleStyle = ((ThemeColors) composer.consume(themeLocal)).title;
            TextComposables.text(instrument.name, rowModifier, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            TextStyle detailStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
            TextComposables.text(instrument.symbol, rowModifier, ColorPalette.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
