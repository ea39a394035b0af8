// Stand-in for the Material 3 colour scheme under the name the theme's restart lambda casts it to
// (CardPalette is it).
package unnamed;

public interface Scope {
}
