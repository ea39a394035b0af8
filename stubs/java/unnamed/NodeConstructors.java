// Stand-in for the Compose UI's ComposeUiNode companion constructor under the holder name
// NodeConstructors (see NodeFactories).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactoryFn CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactoryFn constructor = CONSTRUCTOR;

    private NodeConstructors() {
    }
}
