// Stand-in for the Compose UI's ComposeUiNode.SetCompositeKeyHash setter under the name KeyHashSetter (the setters de0 extend it).
package unnamed;

public interface KeyHashSetter {
}
