// Stand-in name for the Compose UI's VectorNode (what a vector group holds) under the name ImageVectorNode: VectorNode
// implements it.
package unnamed;

public interface ImageVectorNode {
}
