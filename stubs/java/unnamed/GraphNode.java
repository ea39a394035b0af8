// Stand-in for a link between nodes as the merged third form of EventDispatcher2 holds it (a
// class R8 merged into it from another library); only carried.
package unnamed;

public class GraphNode {
}
