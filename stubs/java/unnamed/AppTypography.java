// Stand-in: the Material Typography under the names the app's screens read its styles by (see
// cv4): each name is one style of the scale. body is bodyMedium, bodyIntro bodyLarge, caption
// bodySmall; title titleLarge, titleStyle titleMedium, subtitleStyle titleSmall; label and button
// labelLarge, labelStyle labelMedium, note labelSmall; headline headlineSmall, display
// displaySmall.
package unnamed;

public class AppTypography extends cv4 {
    public ProcessorHandle display, headline, title, titleStyle, titleSmall, subtitleStyle, body, bodyStyle, bodyIntro,
            bodySmall, caption, captionStyle, label, labelStyle, buttonStyle, noteStyle;

    /** Sets the reading names from the scale (a..o). */
    void name() {
        display = c;
        headline = f;
        title = g;
        titleStyle = h;
        titleSmall = i;
        subtitleStyle = i;
        body = k;
        bodyStyle = k;
        bodyIntro = j;
        bodySmall = l;
        caption = l;
        captionStyle = l;
        label = m;
        labelStyle = n;
        buttonStyle = m;
        noteStyle = o;
    }
}
