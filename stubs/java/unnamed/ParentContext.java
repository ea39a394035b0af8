// Stand-in for the Compose runtime's CompositionContext under the name ParentContext: the parent a
// composition is recomposed under; no member of it is called.
package unnamed;

public interface ParentContext {
}
