// Stand-in for the Compose UI's Density under the name a lazy layout's empty measure result gives it
// (UnitSize): the tree's Density2.
package unnamed;

public interface UnitSize extends Density2 {
}
