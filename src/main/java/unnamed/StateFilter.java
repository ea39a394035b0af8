/*
 * Visitor callback for traversals. It records matches in a shared Holder2 and returns whether the
 * traversal should continue. Kind 0 stores each focus entry, leaving the last one, and continues.
 * Kind 1 stops at the first job in state "waiting", and kind 2 keeps the first chain that has had
 * an instrument. Kind 3 stops once the held Bundle contains the key, and kind 4 stops at the first
 * attached node. The default collects node elements into a list and tells the traversal to skip
 * that subtree.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StateFilter implements UnaryFunction {
    public final byte kind;
    public final Holder2 holder;

    public StateFilter(Holder2 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Cases that break return this flag boxed as a Boolean; it becomes false only when a match
        // should end the traversal.
        boolean keepGoing = true;
        Holder2 holder = this.holder;
        switch (kind) {
            case 0:
                holder.value = (FocusTargetEntry) o;
                return Boolean.TRUE;
            case 1:
                {
                    StatefulJob job = (StatefulJob) o;
                    if (Objects2.equal(job.currentState(), "waiting")) {
                        holder.value = job;
                        keepGoing = false;
                    }
                    break;
                }
            case 2:
                {
                    WorkChainImpl chain = (WorkChainImpl) o;
                    if (holder.value == null) {
                        // Only the first chain with hasHadInstrument set is kept; once the holder
                        // is filled, later chains are only checked for null.
                        if (chain.hasHadInstrument) {
                            holder.value = chain;
                        }
                    } else {
                        chain.getClass();
                    }
                    return Boolean.TRUE;
                }
            case 3:
                {
                    String key = (String) o;
                    key.getClass();
                    Object bundle = holder.value;
                    if (bundle != null && ((Bundle) bundle).containsKey(key)) {
                        keepGoing = false;
                    }
                    break;
                }
            case 4:
                {
                    TreeNode node = (TreeNode) o;
                    if (((BaseTreeNode) node).node.isAttached) {
                        holder.value = node;
                        keepGoing = false;
                    }
                    break;
                }
            default:
                {
                    TreeNode node = (TreeNode) o;
                    node.getClass();
                    NodeElement element = ((NodeWrapper) node).element;
                    List elements = (List) holder.value;
                    if (elements != null) {
                        elements.add(element);
                    } else {
                        // The first element starts a new list from listOf, and later calls append
                        // to that list, so it must support add.
                        elements = ExceptionDiagnostic.listOf(new NodeElement[]{element});
                    }
                    holder.value = elements;
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
        }
        return keepGoing;
    }
}
