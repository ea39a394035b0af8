/*
 * Declares node-tree edits for a change applier: descending and ascending, inserting, moving,
 * removing and replacing nodes. applyChange runs the given operation on getCurrentNode() with the
 * value, and onFinish does nothing unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotWriter extends ChangeApplier {
    void ascend();

    default void applyChange(Function2 operation, Object value) {
        operation.invoke(getCurrentNode(), value);
    }

    void clearNodes();

    void descendTo(Object node);

    Object getCurrentNode();

    void insertNode(int index, Object node);

    void moveNodes(int from, int to, int count);

    default void onFinish() {
    }

    void removeNodes(int index, int count);

    void setNodeAt(int index, Object node);

    /** Applier.down under the obfuscated name the change list's Downs operation calls it by. */
    @Override
    default void n(Object node) {
        descendTo(node);
    }
}
