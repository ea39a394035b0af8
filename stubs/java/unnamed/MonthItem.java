// Stand-in for Material3's CalendarMonth (MonthItem): a month of a year, month counted from 1.
package unnamed;

public final class MonthItem {
    public final int year;
    public final int month;

    public MonthItem(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
