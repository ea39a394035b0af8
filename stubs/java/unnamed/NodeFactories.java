// Stand-in for the Compose UI's ComposeUiNode companion constructor under the holder name
// NodeFactories: each name makes a layout node as ComposerKeys.CONSTRUCTOR does.
package unnamed;

public final class NodeFactories {
    public static final NodeFactoryFn CONSTRUCTOR = () -> ComposerKeys.CONSTRUCTOR.invoke();
    public static final NodeFactoryFn constructor = CONSTRUCTOR;
    public static final NodeFactoryFn defaultFactory = CONSTRUCTOR;
    public static final NodeFactoryFn node = CONSTRUCTOR;

    private NodeFactories() {
    }
}
