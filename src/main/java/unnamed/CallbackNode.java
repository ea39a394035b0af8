/*
 * Forwards each observed node straight to the callback held in the mutable field.
 */
package unnamed;

public final class CallbackNode extends ModifierBase implements ObserverNode {
    public vh1 callback;

    @Override
    public void observe(Node2 node) {
        callback.invoke(node);
    }
}
