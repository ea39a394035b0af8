/*
 * Modifier node that walks nodes under Policy.TRAVERSAL_KEY. On onAttach it uses a NodeVisitor,
 * and on attach with a result it uses a CallbackVisitor wrapping that result.
 */
package unnamed;

public final class Scheduler extends ModifierNode implements LifecycleAware {

    public NodeVisitor dispatcher;

    @Override
    public final void onAttach() {
        NodeTraversal.visit(this, Policy.TRAVERSAL_KEY, new NodeVisitor((byte) 5));
    }

    @Override
    public final void attach(CallbackResult callbackResult) {
        NodeTraversal.visit(this, Policy.TRAVERSAL_KEY, new CallbackVisitor(callbackResult, (byte) 0));
        // Fails fast when no dispatcher has been set.
        this.dispatcher.getClass();
    }
}
