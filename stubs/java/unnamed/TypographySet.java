// Stand-in: the Material Typography under another name the screens read its styles by (see cv4 and AppTypography;
// ThemeColors is the class made).
package unnamed;

public class TypographySet extends Typography2 {
}
