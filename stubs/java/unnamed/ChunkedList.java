// Stand-in for the Compose foundation's text context menu modifier node under the name ChunkedList: the
// block (handler) that adds a component's items to a context menu being built, given the menu's
// builder and the context the node reads where it is attached.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChunkedList extends ModifierNode {
    public Function2 handler;

    public ChunkedList(Function2 handler) {
        this.handler = handler;
    }
}
