/*
 * Abstract base for animators of RecyclerView item holders. Subclasses supply change animation,
 * ending, the running check and running pending animations. Two shared helpers act on a holder
 * once it is done. dispatchRecycled passes a holder to its owner view unless it is ignored or has
 * flag bit 4 set. removeAnimatingView makes the holder recyclable again and clears its shadow
 * links. When flag bit 16 is clear, it also removes the view from the parent if it was hidden, and
 * recycles its holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class DefaultItemAnimatorBase {
    public RecyclerViewInfo info;
    public ArrayList list;
    public byte flags;
    public byte pending;

    public short duration;
    public short delay;

    public abstract boolean animateChange(ItemHolder viewHolder, ItemHolder viewHolder2, Node3 node3, Node3 node32);

    public abstract void endAnimation(ItemHolder viewHolder);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    public static void dispatchRecycled(ItemHolder viewHolder) {
        int flags = viewHolder.flags;
        if (viewHolder.shouldIgnore()) {
            return;
        }
        // Flag bit 4 also stops the call. The owner is reached only by holders that pass both
        // checks and have a non-null owner.
        if ((flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = viewHolder.ownerRecyclerView;
        if (recyclerView != null) {
            recyclerView.D(viewHolder);
        }
    }

    public final void removeAnimatingView(ItemHolder viewHolder) {
        RecyclerViewInfo rvAccess = this.info;
        if (rvAccess != null) {
            RecyclerView recyclerView = rvAccess.recyclerView;
            View view = viewHolder.itemView;
            viewHolder.setIsRecyclable(true);
            // The shadowed link is cleared only when no shadowing holder exists. The shadowing
            // link is then cleared in every case.
            if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
                viewHolder.shadowedHolder = null;
            }
            viewHolder.shadowingHolder = null;
            // With bit 16 set nothing more happens. Otherwise the view's index among the parent's
            // children is looked up.
            if ((viewHolder.flags & 16) == 0) {
                ViewRecycler recycler = recyclerView.l;
                recyclerView.Z();
                ChildTracker childTracker = recyclerView.o;
                NestedBitSet bits = (NestedBitSet) childTracker.bucket;
                RecyclerViewInfo rvAccess2 = (RecyclerViewInfo) childTracker.callback;
                int scrapChildIndex = rvAccess2.recyclerView.indexOfChild(view);
                boolean z = true;
                // An index of -1 means the view is not a child. It is still unhidden and counted
                // as removed.
                if (scrapChildIndex == -1) {
                    childTracker.unhide(view);
                } else if (bits.getBit(scrapChildIndex)) {
                    bits.removeBitAt(scrapChildIndex);
                    childTracker.unhide(view);
                    rvAccess2.removeChildAt(scrapChildIndex);
                } else {
                    z = false;
                }
                // For a removed view, the recycler first unscraps its holder and then recycles it.
                if (z) {
                    ItemHolder removedHolder = RecyclerView.F(view);
                    recycler.unscrap(removedHolder);
                    recycler.recycle(removedHolder);
                }
                recyclerView.a0(!z);
                // removeDetachedView runs only for a view that was not removed and whose holder is
                // temporarily detached.
                if (z || !viewHolder.isTmpDetached()) {
                    return;
                }
                recyclerView.removeDetachedView(view, false);
            }
        }
    }
}
