// Stand-in for the Compose UI key object a modifier attaches to a node by identity (StateKeyElement
// carries it to its StateKeyNode); requesters of this kind hold their nodes through it.
package unnamed;

public interface StateKey {
}
