/*
 * Job node that decides once, in its constructor and after attachParent, whether it sits under a
 * terminal owner, and caches that answer. It reads its state through Unsafe and, while that state
 * is a ParentJobHandle, climbs owner by owner. Any owner reporting isTerminal gives true; the
 * first owner without such a link gives false. For example, a chain of self, then A (not
 * terminal), then B (terminal) yields true. handlesCancel is always true.
 */
package unnamed;

public class TerminalNode extends ContinuationOwner {
    public final boolean terminal;

    public TerminalNode(CancelHandler cancelHandler) {
        super(true);
        boolean z;
        attachParent(cancelHandler);
        NodeMarker nodeMarker = (NodeMarker) JobHandle.UNSAFE.getObjectVolatile(this, ContinuationOwner.STATE_OFFSET);
        ParentLink parentLink = nodeMarker instanceof ParentJobHandle ? (ParentJobHandle) nodeMarker : null;
        if (parentLink != null) {
            ContinuationOwner owner = parentLink.getOwner();
            while (true) {
                if (owner.isTerminal()) {
                    z = true;
                    break;
                }
                NodeMarker nodeMarker2 = (NodeMarker) JobHandle.UNSAFE.getObjectVolatile(owner, ContinuationOwner.STATE_OFFSET);
                ParentLink parentLink2 = nodeMarker2 instanceof ParentJobHandle ? (ParentJobHandle) nodeMarker2 : null;
                if (parentLink2 == null) {
                    z = false;
                    break;
                }
                owner = parentLink2.getOwner();
            }
        } else {
            z = false;
        }
        this.terminal = z;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public final boolean handlesCancel() {
        return true;
    }
}
