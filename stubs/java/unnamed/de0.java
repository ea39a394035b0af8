// Stand-in for the Compose UI's node setters under their obfuscated name: the type of the setters made
// (see NodeSetter).
package unnamed;

public interface de0 extends NodeSetter, KeyHashApplier, KeyHashSetter, NodeCallback, NodeAction, NodeUpdate {
}
