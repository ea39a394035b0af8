/*
 * Renders one item of a column, grid or paged provider by global index; kind 0, kind 1 or any
 * other value selects the provider type. Each branch first asks the Composer whether to run, using
 * bit 0 of the changed int and whether its low two bits equal 2. If it runs, it finds the interval
 * holding the index and calls that interval's content with a scope, the index local to the
 * interval, the composer and a flags value. Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedComposable implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final byte kind;

    public SwitchedComposable(LazyItemProvider lazyItemProvider, int i, byte b) {
        // The byte selects the branch and fixes the cast applied to the provider, so kind and
        // provider subclass must agree or invoke throws ClassCastException.
        this.kind = b;
        this.provider = lazyItemProvider;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        int i = this.index;
        LazyItemProvider lazyItemProvider = this.provider;
        switch (b) {
            case 0:
                ColumnItemProvider columnItemProvider = (ColumnItemProvider) lazyItemProvider;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Interval interval = columnItemProvider.content.intervals.get(i);
                    // Converts the index to interval-local form: an interval starting at 10 turns
                    // global index 13 into 3.
                    int localIndex = i - interval.startIndex;
                    ((ColumnItem) interval.value).content.invoke(ColumnItemScope.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                GridItemProvider gridItemProvider = (GridItemProvider) lazyItemProvider;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Interval interval2 = gridItemProvider.content.intervals.get(i);
                    int localIndex2 = i - interval2.startIndex;
                    ((ItemNode) interval2.value).content.invoke(gridItemProvider.scope, Integer.valueOf(localIndex2), composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 and 1 is treated as a paged provider.
            default:
                PagedItemProvider pagedItemProvider = (PagedItemProvider) lazyItemProvider;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Interval interval3 = pagedItemProvider.content.intervals.get(i);
                    int localIndex3 = i - interval3.startIndex;
                    ((PagedItem) interval3.value).content.invoke(PagedItemScope.INSTANCE, Integer.valueOf(localIndex3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
