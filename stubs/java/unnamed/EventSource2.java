// Stand-in for the Compose UI's DelegatableNode (the tree's EventSource2): the node interface that
// modifier nodes and their delegates share; callers use only the type.
package unnamed;

public interface EventSource2 {
}
