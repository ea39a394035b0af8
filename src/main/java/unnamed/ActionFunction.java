/*
 * Runs one of thirteen stored composable calls, chosen by kind, each time it is invoked with a
 * composer (p0) and an Integer (p1). The constructors only copy first, second, changed and kind.
 * invoke casts first and second to the types its branch expects and forwards them with the
 * composer. Cases 0, 1, 3, 4, 11 and the default pass changed with its low bit set through
 * ChangedFlags.update. Cases 5, 7, 8 and 10 pass changed as a plain argument and
 * ChangedFlags.update(1) as the flags. Cases 6 and 9 test p1 before drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ActionFunction implements Function2 {
    // Selects which composable call this restart lambda performs.
    public final byte kind;
    /**
     * The meaning of first and second depends on kind, and each branch casts them, so a value of
     * the wrong type for its kind fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * In cases 5, 7, 8 and 10 changed is forwarded as an ordinary argument, and in case 9 it is
     * the index compared with selection.selectedIndex() to choose between the selected and
     * unselected colour.
     */
    public final int changed;
    public final Object second;

    /**
     * Argument order is first, changed, second, kind; the other two constructors take the same
     * four values in other orders.
     */
    public ActionFunction(Object first, int changed, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ListModel listModel = (ListModel) first;
                List list = (List) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ListContent.Content(listModel, list, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Lists.Content(modifier, function1, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 2: {
                ContentSlot contentSlot = (ContentSlot) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Here the low bit is ORed after ChangedFlags.update rather than before it, and
                // second is passed straight through as the slot's argument.
                contentSlot.invoke(second, composer, ChangedFlags.update(changed) | 1);
                return unit;
            }
            case 3: {
                ProvidedValue[] providedValueArr = (ProvidedValue[]) first;
                ContentSlot contentSlot2 = (ContentSlot) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Alignments.provideValues(providedValueArr, contentSlot2, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 4: {
                ProvidedValue providedValue = (ProvidedValue) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Alignments.provideValue(providedValue, function2, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 5: {
                LazyItemProvider itemProvider = (LazyItemProvider) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                itemProvider.Content(changed, second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                LazyItemContent itemContent = (LazyItemContent) first;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // p1's two low bits feed composer.S: p1 = 3 passes (1, true) and p1 = 2 passes (0,
                // false); when S returns false, composer.V() runs and nothing is drawn.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // The flags are passed as a literal 0 here rather than through
                    // ChangedFlags.update.
                    itemContent.Content(changed, second, composer, 0);
                }
                return unit;
            }
            case 7: {
                LazyPageProvider pageProvider = (LazyPageProvider) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                pageProvider.Content(changed, second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                LazyItemsSource lazyItemsSource = (LazyItemsSource) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                lazyItemsSource.Content(changed, second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                String key = (String) first;
                TabSelection selection = (TabSelection) second;
                Composer composer = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (!composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.V();
                } else {
                    String upperCase = FileUtils.resolve(key, new Object[0], composer).toUpperCase(Locale.ROOT);
                    TextComposables.showText(upperCase, null, selection.selectedIndex() == changed ? ColorPalette.selected : ColorPalette.unselected, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.labelStyle, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 10: {
                ArrayList arrayList = (ArrayList) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ModifierBuilder.Content(arrayList, changed, function1, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                Modifier modifier = (Modifier) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Objects2.Content(modifier, function2, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            // Any kind outside 0 to 11 lands here and treats first as a DataSource.
            default: {
                DataSource dataSource = (DataSource) first;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                dataSource.Content(second, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
        }
    }

    // The fourth argument is accepted but not used.
    public ActionFunction(Object first, int changed, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Same fields as the first constructor, but second comes before changed in the argument list.
     */
    public ActionFunction(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
