// Stand-in for a child node a Compose UI coordinator keeps by key (NodeRegistry), under the name ChildNode:
// disposed once removed.
package unnamed;

public interface ChildNode {
    void dispose();
}
