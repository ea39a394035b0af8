// Stand-in for Material 3's SelectableDates under the name DateFilter: which dates and years a date
// picker lets the user pick (all, unless a filter says otherwise).
package unnamed;

public interface DateFilter {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
