// Stand-in for the Compose UI's Density under the name some screens give it (the tree's other name for it is
// Density2): pixels per dp and the font scale.
package unnamed;

public interface Density extends Density2 {
}
