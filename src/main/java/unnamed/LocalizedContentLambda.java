/*
 * Stores calendar, selection, filter, bounds and locale arguments so that a two-argument callback
 * can later pass them, with the composer it receives, to TextPresenter.render.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedContentLambda implements BinaryFunction {
    public final CalendarMonth month;
    public final UnaryFunction onChange;
    public final long millis;
    public final Long selectedMillis;
    public final Interval interval;
    public final TimestampFilter filter;
    public final BoundsHolder bounds;
    public final Locale locale;

    public LocalizedContentLambda(CalendarMonth month, UnaryFunction onChange, long millis, Long selectedMillis, Interval interval, TimestampFilter filter, BoundsHolder bounds, Locale locale, int changed) {
        this.month = month;
        this.onChange = onChange;
        this.millis = millis;
        this.selectedMillis = selectedMillis;
        this.interval = interval;
        this.filter = filter;
        this.bounds = bounds;
        this.locale = locale;
    }

    /**
     * p2 is only unboxed, so it must be a non-null Integer. The flags come from the fixed value
     * 221185, not from p2, and every call returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        int flags = Flags.flagsOf(221185);
        TextPresenter.render(this.month, this.onChange, this.millis, this.selectedMillis, this.interval, this.filter, this.bounds, this.locale, composer, flags);
        return UnitValue.instance;
    }
}
