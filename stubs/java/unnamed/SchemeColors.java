// Stand-in for the Material 3 colour scheme as the role lookup sees it: the colour a role names.
// ColorScheme (the theme's) and MarkdownColors (the light default) answer it.
package unnamed;

public interface SchemeColors {
    long colorOf(ColorRole role);
}
