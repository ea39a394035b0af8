// Stand-in for the Compose UI's DrawModifierNode under the name LayoutAwareNode: a modifier node that draws its
// layout node's content (drawContent on the scope) with what it adds around it.
package unnamed;

public interface LayoutAwareNode {
    void dispatch(ContentDrawScope drawScope);
}
