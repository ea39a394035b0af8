// Stand-in for the Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) as the
// screens that type them CompositionLocalKey hold them: one of the setters of LayoutConstants, which it
// applies to the node, under a type that is both.
package unnamed;

public final class NodeSetterKey extends CompositionLocalKey implements de0 {
    public final de0 setter;

    public NodeSetterKey(de0 setter) {
        super((kotlin.jvm.functions.Function0) null);
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
