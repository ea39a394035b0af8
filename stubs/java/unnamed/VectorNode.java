// Stand-in for the Compose UI's VectorNode: what a vector group holds (groups and paths).
package unnamed;

public abstract class VectorNode {
}
