// Stand-in for the Compose UI's child Measurable of a layout node, backed by the child's view:
// textRange (measure) turns the constraints into measure specs, measures the view and returns its
// placeable; placing it records where the parent's onLayout puts the view.
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildMeasurable implements Measurable {
    public final View view;
    public Placed placeable;

    public ChildMeasurable(View view) {
        this.view = view;
    }

    /** The placeable of a child view. */
    public static final class Placed extends qa3 {
        public final View view;

        Placed(View view, int width, int height) {
            super(width, height);
            this.view = view;
        }
    }

    static int spec(int min, int max) {
        if (max == ConstraintsFactory.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    public qa3 textRange(long constraints) {
        int minW = ConstraintsFactory.minWidth(constraints);
        int maxW = ConstraintsFactory.maxWidth(constraints);
        int minH = ConstraintsFactory.minHeight(constraints);
        int maxH = ConstraintsFactory.maxHeight(constraints);
        view.measure(spec(minW, maxW), spec(minH, maxH));
        int w = ConstraintsFactory.constrainWidth(view.getMeasuredWidth(), constraints);
        int h = ConstraintsFactory.constrainHeight(view.getMeasuredHeight(), constraints);
        if (w != view.getMeasuredWidth() || h != view.getMeasuredHeight()) {
            // The minimums ask for more than the view wanted: it takes exactly the size given.
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        }
        placeable = new Placed(view, w, h);
        return placeable;
    }

    /** measure under its other name. */
    public qa3 O(long constraints) {
        return textRange(constraints);
    }

    @Override
    public Object getParentData() {
        return LayoutNodeView.specOf(view);
    }

    @Override
    public Object content() {
        return view;
    }

    /*
     * The intrinsic sizes under the measurable's names: lineOf and transformedOffsetOf are the min
     * and max intrinsic widths at a height, lineStart and originalOffsetOf the min and max intrinsic
     * heights at a width: the view's natural size within that room.
     */
    @Override
    public int lineOf(int height) {
        return naturalSize(ConstraintsFactory.INFINITY, height, true);
    }

    @Override
    public int lineStart(int width) {
        return naturalSize(width, ConstraintsFactory.INFINITY, false);
    }

    @Override
    public int originalOffsetOf(int width) {
        return naturalSize(width, ConstraintsFactory.INFINITY, false);
    }

    @Override
    public int transformedOffsetOf(int height) {
        return naturalSize(ConstraintsFactory.INFINITY, height, true);
    }

    private int naturalSize(int width, int height, boolean measureWidth) {
        view.measure(spec(0, width), spec(0, height));
        return measureWidth ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    /** The widest (or tallest) natural size of the children. */
    static int intrinsic(List measurables, boolean width) {
        int size = 0;
        for (Object m : measurables) {
            if (m instanceof ChildMeasurable) {
                View v = ((ChildMeasurable) m).view;
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                v.measure(unspecified, unspecified);
                size = Math.max(size, width ? v.getMeasuredWidth() : v.getMeasuredHeight());
            }
        }
        return size;
    }
}
