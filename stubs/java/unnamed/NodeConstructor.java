// Stand-in for the Compose UI's node constructor (ComposeUiNode.Constructor) under the name
// NodeConstructor: a NodeFactory that createNode takes.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
