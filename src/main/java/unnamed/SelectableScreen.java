package unnamed;

import java.util.List;

/**
 * Pointer-input node that updates the icon held in a composition-local IconHolder, taking the host
 * of a matching ancestor when one is found. Event type 4 marks a refresh as pending and refreshes
 * at once unless a descendant check clears it. Event type 5, onStop and onResume settle the
 * pending refresh through refreshIfPending.
 */
public abstract class SelectableScreen extends ModifierNode implements NodeLike, InputNode, ScrollNode {
    public BoundsExpansion data;
    public HoverIcon host;
    public boolean refreshPending;

    public SelectableScreen(HoverIcon host, BoundsExpansion data) {
        this.data = data;
        this.host = host;
    }

    public boolean shouldHandle(int pointerType) {
        // Pointer types 3 and 4 are ignored; every other type is handled.
        return pointerType != 3 && pointerType != 4;
    }

    @Override
    public final long getPadding() {
        // With data present, four values of 10 and 40 dp are converted to pixels with the owner's
        // density and packed into one long; without data, the padding is ZeroValues.zeroSize.
        if (data != null) {
            Density2 density = BaseChannel.requireOwner(this).density;
            int zeroIndex = ZeroValues.zeroIndex;
            return BoundsPacker.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return ZeroValues.zeroSize;
    }

    public final void refreshParent() {
        Holder2 holder = new Holder2();
        Traversal.visitAncestors(this, new FileUploadParams(holder));
        
        SelectableScreen result = (SelectableScreen) holder.result;
        // Falls back to this node's own host when no ancestor is found or the ancestor found has a
        // null host.
        HoverIcon target = (result != null && result.host != null) ? result.host : host;
        setTarget(target);
    }

    public void setTarget(HoverIcon target) {
        IconHolder pager = (IconHolder) Objects2.currentValueOf(this, CompositionLocals.iconHolder);
        if (pager != null) {
            ((IconHolderImpl) pager).icon = target;
        }
    }

    public final void checkAndRefresh() {
        ResultHolder result = new ResultHolder();
        // Starts true, so a node with no descendants, or with none that clear the flag, still
        // refreshes.
        result.value = true;
        Traversal.visitDescendants(this, new DescendantPriorityCheck(result));
        if (result.value) {
            refreshParent();
        }
    }

    @Override
    public final void onPointerEvent(InputEvent event, InputPass pass, long bounds) {
        if (pass != InputPass.Main) return;
        
        List changes = event.changes;
        int count = changes.size();
        
        for (int i = 0; i < count; i++) {
            InputChange change = (InputChange) changes.get(i);
            if (shouldHandle(change.pointerType)) {
                byte type = event.type;
                if (type == 4) {
                    refreshPending = true;
                    checkAndRefresh();
                } else if (type == 5) {
                    refreshIfPending();
                }
                // Only the first relevant pointer change is processed
                return;
            }
        }
    }
    
    public final void refreshIfPending() {
        if (refreshPending) {
            // The flag is cleared before the attached check, so a detached node drops its pending
            // refresh rather than keeping it.
            refreshPending = false;
            if (attached) {
                Holder2 holder = new Holder2();
                Traversal.visitAncestors(this, new StateFilter(holder, (byte)2));
                SelectableScreen result = (SelectableScreen) holder.result;
                if (result != null) {
                    result.refreshParent();
                } else {
                    setTarget(null);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        refreshIfPending();
    }

    @Override
    public final void onResume() {
        refreshIfPending();
    }
}
