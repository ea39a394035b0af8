// Stand-in for Material3's date picker year range (YearRange): the years the picker offers, first to last.
package unnamed;

public final class YearRange {
    public final int startYear;
    public final int endYear;

    public YearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }
}
