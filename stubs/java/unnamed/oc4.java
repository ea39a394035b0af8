// Stand-in for an R8-renamed library base class whose only subclass in the tree is the empty
// DefaultPlaceholder: it adds nothing of its own.
package unnamed;

public abstract class oc4 {
}
