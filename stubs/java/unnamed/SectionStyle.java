// Stand-in for the Material 3 DatePickerColors as the date picker's month navigation (SectionRows.render)
// and its restart lambda (ReportSectionLambda) keep them: the colour of the navigation's content, the year
// button's text and the month arrows. The picker's full colour set can extend it.
package unnamed;

public class SectionStyle {
    public final long navigationContentColor;

    public SectionStyle(long navigationContentColor) {
        this.navigationContentColor = navigationContentColor;
    }
}
