// Stand-in for Material 3's CalendarModel (the java.time one) under the name LocaleCalendar: dates and
// months at UTC, with weeks starting on the locale's first day of the week.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

public final class LocaleCalendar {
    public final Locale locale;
    /** The first day of the week, 1 (Monday) to 7 (Sunday). */
    public final int firstDayOfWeek;

    public LocaleCalendar(Locale locale) {
        this.locale = locale;
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    /** Today's date at UTC. */
    public CalendarDate today() {
        return dateOf(LocalDate.now(ZoneOffset.UTC));
    }

    /** The date at UTC that holds the instant, stamped with the start of that day. */
    public CalendarDate dateOf(long utcTimeMillis) {
        return dateOf(Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    /** The month at UTC that holds the instant. */
    public CalendarMonth monthOf(long utcTimeMillis) {
        return monthOfDate(Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    /** The month of the date: its first day's start, its length, and the days from the week's start to its first. */
    public CalendarMonth monthOfDate(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int fromWeekStart = first.getDayOfWeek().getValue() - firstDayOfWeek;
        if (fromWeekStart < 0) {
            fromWeekStart += 7;
        }
        return new CalendarMonth(first.getYear(), startMillis(first), first.getMonthValue(), first.lengthOfMonth(), fromWeekStart);
    }

    private static CalendarDate dateOf(LocalDate date) {
        return new CalendarDate(date.getYear(), startMillis(date), date.getMonthValue(), date.getDayOfMonth());
    }

    private static long startMillis(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
