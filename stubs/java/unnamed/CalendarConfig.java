// Stand-in for Material 3's SelectableDates under the name a date picker state's saver restores it
// with (CalendarConfig): the dates and years a picker lets the user choose (see DateFilter).
package unnamed;

public interface CalendarConfig extends DateFilter {
}
