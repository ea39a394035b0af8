/*
 * Keeps a RecyclerView's item positions and item animations in step with adapter changes.
 * dispatchUpdate forwards one queued change to v. The offset and mark methods rewrite positions or
 * flags on the attached children and also on the recycler's cachedViews, so the two stay
 * consistent. The animate methods queue a holder on the DefaultItemAnimator held in S and call P
 * when the animator accepted it. All state lives in the wrapped RecyclerView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Applies adapter update operations to the RecyclerView's children, its cached views and its item animator.
public final class AdapterHelper {

    /**
     * The view whose children, recycler cache and animator every method reads and changes; it is
     * set once in the constructor.
     */
    public final RecyclerView recyclerView;

    public AdapterHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Chooses by cmd bit: 1 is add, 2 remove, 4 update and 8 move. positionStart and itemCount are
     * passed on unchanged, and any other cmd falls out of the switch and does nothing.
     */
    public final void dispatchUpdate(UpdateOp updateOp) {
        byte op = updateOp.cmd;
        RecyclerView recyclerView = this.recyclerView;
        switch (op) {
            case 0x01:
                recyclerView.v.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
                return;
            case 0x02:
                recyclerView.v.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
                return;
            case 0x04:
                recyclerView.v.onItemsUpdated(updateOp.positionStart, updateOp.itemCount);
                return;
            case 0x08:
                recyclerView.v.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
                return;
        }
    }

    /**
     * Returns the valid attached holder at this position whose view is not hidden. A hidden match
     * is remembered, but the final check rejects it, so the result is null when every match is
     * hidden or none exists. Invalid holders are never considered.
     */
    public final ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getChildCount();
        ViewHolder viewHolder = null;
        for (int i = 0; i < childCount; i++) {
            ViewHolder determinedViewHolder = RecyclerView.F(recyclerView.o.getChildAt(i));
            if (determinedViewHolder != null && !determinedViewHolder.isInvalid() && determinedViewHolder.position == position) {
                viewHolder = determinedViewHolder;
                if (!((ArrayList) recyclerView.o.hiddenViews).contains(determinedViewHolder.itemView)) {
                    return determinedViewHolder;
                }
            }
        }
        if (viewHolder == null) {
            return null;
        } else if (!((ArrayList) recyclerView.o.hiddenViews).contains(viewHolder.itemView)) {
            return viewHolder;
        } else {
            return null;
        }
    }

    /**
     * Covers the half-open range from positionStart to positionStart + itemCount. For start 3 and
     * count 2 that is positions 3 and 4, and 5 is left alone.
     */
    public final void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getChildCount();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.o.getChildAt(i);
            ViewHolder determinedViewHolder = RecyclerView.F(view);
            if (determinedViewHolder != null && !determinedViewHolder.shouldIgnore()) {
                int position = determinedViewHolder.position;
                if (position >= positionStart && position < positionEnd) {
                    // Attached holders in the range get both flags and have their layout params'
                    // insets marked dirty; holders for which shouldIgnore is true are skipped.
                    determinedViewHolder.addFlags(2);
                    determinedViewHolder.addFlags(1024);
                    ((ItemLayoutParams) view.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        Recycler recycler = recyclerView.l;
        ArrayList arrayList = (ArrayList) recycler.cachedViews;
        // Walks the cache from its end, so that if recycling removes an entry, the indices still
        // to visit do not shift. Cached holders in the range are flagged and then recycled, with
        // no shouldIgnore check.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ViewHolder determinedViewHolder2 = (ViewHolder) arrayList.get(size);
            if (determinedViewHolder2 != null) {
                int position = determinedViewHolder2.position;
                if (position >= positionStart && position < positionEnd) {
                    determinedViewHolder2.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.q0 = true;
    }

    /**
     * Shifts each holder at or after positionStart by itemCount, attached holders first and then
     * cached ones. Inserting 2 items at 5 moves a holder at 5 to 7 and one at 9 to 11, while a
     * holder at 4 stays put.
     */
    public final void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder determinedViewHolder = RecyclerView.F(recyclerView.o.getChildAt(i));
            if (determinedViewHolder != null && !determinedViewHolder.shouldIgnore() && determinedViewHolder.position >= positionStart) {
                determinedViewHolder.offsetPosition(itemCount, false);
                // Set only when an attached holder actually moved, so an insert after all attached
                // items leaves the flag as it was.
                recyclerView.m0.structureChanged = true;
            }
        }
        ArrayList arrayList = (ArrayList) recyclerView.l.cachedViews;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ViewHolder determinedViewHolder2 = (ViewHolder) arrayList.get(i);
            if (determinedViewHolder2 != null && determinedViewHolder2.position >= positionStart) {
                determinedViewHolder2.offsetPosition(itemCount, false);
            }
            i++;
        }
        recyclerView.requestLayout();
        recyclerView.p0 = true;
    }

    /**
     * Rotates positions in the closed range between the two positions. The moved holder jumps by
     * toPosition - fromPosition, and every holder between them steps one place toward the gap it
     * left.
     */
    public final void offsetPositionsForMove(int fromPosition, int toPosition) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getChildCount();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // Moving 2 to 5 turns 2 into 5, 3 into 2, 4 into 3 and 5 into 4. Moving 5 to 2 turns 5
        // into 2, 2 into 3, 3 into 4 and 4 into 5. Equal positions take the else branch and offset
        // the single holder by zero.
        if (fromPosition < toPosition) {
            start = fromPosition;
            end = toPosition;
            inBetweenOffset = -1;
        } else {
            end = fromPosition;
            start = toPosition;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ViewHolder determinedViewHolder = RecyclerView.F(recyclerView.o.getChildAt(i));
            if (determinedViewHolder != null) {
                int position = determinedViewHolder.position;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        determinedViewHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        determinedViewHolder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.m0.structureChanged = true;
                }
            }
        }
        // The cache pass repeats the same rule with its own bounds. cachedOffset starts at -1 and
        // only the backward branch sets it to 1, mirroring inBetweenOffset, so both passes must be
        // changed together.
        ArrayList arrayList = (ArrayList) recyclerView.l.cachedViews;
        int cachedStart;
        int cachedEnd;
        if (fromPosition < toPosition) {
            cachedStart = fromPosition;
            cachedEnd = toPosition;
        } else {
            cachedEnd = fromPosition;
            cachedStart = toPosition;
            cachedOffset = 1;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ViewHolder determinedViewHolder2 = (ViewHolder) arrayList.get(i);
            if (determinedViewHolder2 != null) {
                int position = determinedViewHolder2.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == fromPosition) {
                        determinedViewHolder2.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        determinedViewHolder2.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.p0 = true;
    }

    /**
     * Keeps the holder from being recycled while it animates. A pre-layout record with a changed
     * corner becomes a move; otherwise the view is reset, made transparent and queued as a pending
     * addition. postLayoutInfo is read only when infoRecord is non-null.
     */
    public final void animateAppearance(ViewHolder viewHolder, Node3 infoRecord, Node3 postLayoutInfo) {
        viewHolder.setRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.S;
        boolean postAnimationRegistered;
        if (infoRecord != null) {
            int fromLeft = infoRecord.left;
            int fromTop = infoRecord.top;
            int toLeft = postLayoutInfo.left;
            int toTop = postLayoutInfo.top;
            if (fromLeft != toLeft || fromTop != toTop) {
                postAnimationRegistered = animator.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
            } else {
                animator.resetAnimation(viewHolder);
                viewHolder.itemView.setAlpha(0.0f);
                animator.pendingAdditions.add(viewHolder);
                postAnimationRegistered = true;
            }
        } else {
            animator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(viewHolder);
            postAnimationRegistered = true;
        }
        // P runs only when the animator accepted something. For moves, the return value of
        // animateMove decides this; queued additions always count.
        if (postAnimationRegistered) {
            recyclerView.P();
        }
    }

    /**
     * infoRecord is read unconditionally and must be non-null. The target corner comes from
     * postLayoutInfo, or from the view's current left and top when postLayoutInfo is null.
     */
    public final void animatePersistence(ViewHolder viewHolder, Node3 infoRecord, Node3 postLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.l.unscrapView(viewHolder);
        recyclerView.e(viewHolder);
        viewHolder.setRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.S;
        int fromLeft = infoRecord.left;
        int fromTop = infoRecord.top;
        View view = viewHolder.itemView;
        int left;
        int top;
        if (postLayoutInfo == null) {
            left = view.getLeft();
            top = view.getTop();
        } else {
            left = postLayoutInfo.left;
            top = postLayoutInfo.top;
        }
        boolean postAnimationRegistered;
        if (viewHolder.isInvalid() || (fromLeft == left && fromTop == top)) {
            animator.resetAnimation(viewHolder);
            animator.pendingUnchanged.add(viewHolder);
            postAnimationRegistered = true;
        } else {
            // Puts the view at the target corner, keeping its current width and height, before the
            // move is registered.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            postAnimationRegistered = animator.animateMove(viewHolder, fromLeft, fromTop, left, top);
        }
        if (postAnimationRegistered) {
            recyclerView.P();
        }
    }

    /**
     * Clears any running animation on the child before removing it. A null child skips the
     * clearing, but removeViewAt is still called with the index.
     */
    public final void removeChildAt(int index) {
        ViewGroup viewGroup = this.recyclerView;
        View childAt = viewGroup.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            childAt.clearAnimation();
        }
        viewGroup.removeViewAt(index);
    }
}
