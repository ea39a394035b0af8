// Stand-in for AndroidX RecyclerView (an Android library no registry serves as a jar): a view
// group that shows its item views one under another, as a vertical list's layout does.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.Recycler;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerLayoutManager;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = Math.max(width, child.getMeasuredWidth());
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }

    // What the prefetch registry (LayoutPrefetchRegistry) reads: the layout manager and adapter
    // (none unless set), the adapter updates not yet laid out, the layout's state and the recycler.
    public RecyclerLayoutManager mLayout;
    public RecyclerAdapter mAdapter;
    public final UpdateQueue mAdapterHelper = new UpdateQueue();
    public final State mState = new State();
    public final Recycler mRecycler = new Recycler(this);

    /** True while adapter updates wait for the next layout. */
    public boolean hasPendingAdapterUpdates() {
        return !this.mAdapterHelper.pendingUpdates.isEmpty();
    }

    /** The adapter updates not yet applied to the layout. */
    public static final class UpdateQueue {
        public final ArrayList<Object> pendingUpdates = new ArrayList<>();
    }

    /** The state of a layout pass, handed to the layout manager's prefetch collection. */
    public static class State {
    }
}
