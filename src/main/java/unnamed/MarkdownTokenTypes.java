/*
 * Defines seven shared marker types as static constants, each built from a string and the flag
 * true. strikethrough uses the tilde character as its string, while the rest use upper-case
 * labels.
 */
package unnamed;

public abstract class MarkdownTokenTypes {
    public static final MarkerType strikethrough = new MarkerType("~", true);
    public static final MarkerType tableSeparator = new MarkerType("TABLE_SEPARATOR", true);
    public static final MarkerType gfmAutolink = new MarkerType("GFM_AUTOLINK", true);
    public static final MarkerType checkBox = new MarkerType("CHECK_BOX", true);
    public static final MarkerType cell = new MarkerType("CELL", true);
    public static final MarkerType dollar = new MarkerType("DOLLAR", true);
    public static final MarkerType alertTitle = new MarkerType("ALERT_TITLE", true);
}
