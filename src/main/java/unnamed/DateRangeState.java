/*
 * Holds the observable state of a date picker: week settings, the displayed month, the selected
 * date and a mode index, each in its own mutable state holder. The constructor converts
 * millisecond inputs into calendar values with a calendar built for the given locale. It drops or
 * replaces any value whose year lies outside the allowed year range. Callers read the selection
 * back as UTC milliseconds and the mode as a plain int.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.time.LocalDate;
import java.util.Locale;

public final class DateRangeState {
    public final IntRange range;
    public final Locale locale;
    public final LocaleCalendar calendar;
    public final MutableValue startState;
    public final MutableValue endState;
    public final MutableValue selectedState;
    public final MutableValue zoomState;

    public DateRangeState(Long initialSelectionMillis, Long initialDisplayedMonthMillis,
                           IntRange yearRange, int initialZoomIndex, DateFilter weekSettings, Locale locale) {
        this.range = yearRange;
        this.locale = locale;
        this.calendar = new LocaleCalendar(locale);
        this.startState = MiscHelpers.newStateHolder(weekSettings);

        CalendarMonth endMonth;
        // Falls back to the first day of the current month when no month is given or its year is
        // out of range. For example, with a range of 1900..2100, an input in 2150 shows today's
        // month.
        if (initialDisplayedMonthMillis != null) {
            endMonth = calendar.monthOf(initialDisplayedMonthMillis);
            if (!yearRange.contains(endMonth.year)) {
                CalendarDate now = calendar.today();
                endMonth = calendar.monthOfDate(LocalDate.of(now.year, now.month, 1));
            }
        } else {
            CalendarDate now = calendar.today();
            endMonth = calendar.monthOfDate(LocalDate.of(now.year, now.month, 1));
        }
        this.endState = MiscHelpers.newStateHolder((Object) endMonth);

        CalendarDate selectedDate = null;
        // A selection whose year is outside the range is stored as null, so getSelectedMillis then
        // returns null.
        if (initialSelectionMillis != null) {
            CalendarDate candidate = calendar.dateOf(initialSelectionMillis);
            if (yearRange.contains(candidate.year)) {
                selectedDate = candidate;
            }
        }
        this.selectedState = MiscHelpers.newStateHolder((Object) selectedDate);

        this.zoomState = MiscHelpers.newStateHolder(new ModeValue(initialZoomIndex));
    }

    public final Long getSelectedMillis() {
        CalendarDate date = (CalendarDate) selectedState.getValue();
        // Returns the stored date's UTC milliseconds, or null when nothing is selected.
        return date != null ? date.utcTimeMillis : null;
    }

    public final int currentIndex() {
        // Unwraps the int held in the ModeValue stored at construction.
        return ((ModeValue) zoomState.getValue()).value;
    }
}
