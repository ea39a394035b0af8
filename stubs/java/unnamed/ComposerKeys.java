// Stand-in for the Compose UI's ComposeUiNode companion: CONSTRUCTOR makes a layout node, here an
// Android view (LayoutNodeView) that the host attaches.
package unnamed;

public final class ComposerKeys {
    public static final NodeFactory CONSTRUCTOR = () -> new LayoutNodeView(ComposeHost.composing().getContext());

    private ComposerKeys() {
    }

    public static final NodeFactory nodeFactory = CONSTRUCTOR;
}
