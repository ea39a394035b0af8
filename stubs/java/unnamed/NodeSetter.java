// Stand-in for the Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): a
// Function2 of (node, value) that the composer applies to the node being composed.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
