// Stand-in for Material3's Shapes under the name the theme composable takes them by (ShapeScheme is
// the class made, which StyleResolver reads back from the shapes local).
package unnamed;

public interface StyleSet extends Card {
}
