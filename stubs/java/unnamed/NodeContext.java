// Stand-in for the context a node graph shares, as the merged third form of EventDispatcher2
// holds it (a class R8 merged into it from another library); only carried.
package unnamed;

public class NodeContext {
}
