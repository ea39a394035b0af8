// Stand-in for the Compose UI's VectorNode: what a vector group holds (groups and paths); ImageVectorNode is its
// other name.
package unnamed;

public abstract class VectorNode implements ImageVectorNode {
}
