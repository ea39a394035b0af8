// Stand-in for Material3's Shapes under the name the theme's restart lambda casts them to (StyleSet
// is it).
package unnamed;

public interface Card {
}
