// Stand-in for Material 3's date picker month (the DatePicker's Month) under the name its restart lambda
// (LocalizedContentLambda) calls: the month's days in weeks of seven, the first week starting after
// month.daysFromStartOfWeekToFirstOfMonth empty cells. A day the filter accepts is clickable and gives
// onChange the day's UTC start in milliseconds; the selected day is drawn on the primary colour, today's
// number in the primary colour, a day the filter refuses muted. The range and shape arguments (interval,
// bounds) and the locale go to the restart lambda only: this stand-in draws no range and no labels.
package unnamed;

import java.util.Locale;

public final class TextPresenter {
    private static final long DAY_MILLIS = 86_400_000L;

    private TextPresenter() {
    }

    public static void render(final CalendarMonth month, final UnaryFunction onChange, final long todayMillis, final Long selectedMillis,
            Interval interval, final TimestampFilter filter, BoundsHolder bounds, Locale locale, UiComposer composer, int changed) {
        composer.startRestartGroup(0x4d6f6e44);
        final long primary = CompositionValues.rememberValue(ColorRole.Primary, composer);
        final long onPrimary = CompositionValues.rememberValue(ColorRole.OnPrimary, composer);
        final long onSurface = CompositionValues.rememberValue(ColorRole.OnSurface, composer);
        final long muted = CompositionValues.rememberValue(ColorRole.OnSurfaceVariant, composer);
        final int offset = month.daysFromStartOfWeekToFirstOfMonth;
        final int weeks = (offset + month.numberOfDays + 6) / 7;
        Nodes.layout(EmptyModifier.INSTANCE, ColumnPolicies.measurePolicy(Arrangements.START, LayoutConstants.CENTER_HORIZONTALLY, composer, 0), (c, ch) -> {
            Composer column = (Composer) c;
            for (int week = 0; week < weeks; week++) {
                final int firstCell = week * 7;
                column.startGroup(0x5765656b + week, null);
                Nodes.layout(EmptyModifier.INSTANCE, RowPolicies.measurePolicy(Arrangements.SPACE_EVENLY, LayoutConstants.CENTER_VERTICALLY, column, 0), (r, rh) -> {
                    Composer row = (Composer) r;
                    for (int cell = firstCell; cell < firstCell + 7; cell++) {
                        int day = cell - offset + 1;
                        UiModifier size = BasicModifiers.size(EmptyModifier.INSTANCE, 40f, 40f);
                        if (day < 1 || day > month.numberOfDays) {
                            Nodes.text("", size, onSurface, 0f, 400, android.view.Gravity.CENTER, 1, row);
                            continue;
                        }
                        final long dayMillis = month.startUtcTimeMillis + (day - 1) * DAY_MILLIS;
                        boolean selectable = filter == null || filter.accept(dayMillis);
                        boolean selected = selectedMillis != null && selectedMillis.longValue() == dayMillis;
                        boolean today = todayMillis >= dayMillis && todayMillis < dayMillis + DAY_MILLIS;
                        UiModifier modifier = selected ? BasicModifiers.background(size, primary, 20f) : size;
                        if (selectable) {
                            modifier = BasicModifiers.clickable(modifier, () -> {
                                onChange.invoke(dayMillis);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        long color = selected ? onPrimary : !selectable ? muted : today ? primary : onSurface;
                        Nodes.text(String.valueOf(day), modifier, color, 0f, today || selected ? 600 : 400, android.view.Gravity.CENTER, 1, row);
                    }
                    return kotlin.Unit.INSTANCE;
                }, column);
                column.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalizedContentLambda(month, onChange, todayMillis, selectedMillis, interval, filter, bounds, locale, changed));
        }
    }
}
