// Stand-in for the layout manager of Media3's PlayerControlView as its layout listener
// (PopupLayoutListener) reaches it: the controls view (anchor), its centre controls (content), the
// time and overflow button that share the bottom row (arrow, label) and the bottom bar (tail).
// When the view is too small for them it is flipped to the minimal mode: only the centre controls
// show.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ArrowPositioner {
    public final View anchor;
    public final View content;
    public final View arrow;
    public final View label;
    public final View tail;
    /** True in the minimal mode. */
    public boolean flipped;

    public ArrowPositioner(View anchor, View content, View arrow, View label, View tail) {
        this.anchor = anchor;
        this.content = content;
        this.arrow = arrow;
        this.label = label;
        this.tail = tail;
        anchor.addOnLayoutChangeListener(new PopupLayoutListener(this, (byte) 1));
    }

    /** The view's width with its horizontal margins; 0 for no view. */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** Shows the bottom row and bar, or hides them in the minimal mode. */
    public final void updateForMode() {
        int visibility = this.flipped ? View.GONE : View.VISIBLE;
        for (View view : new View[]{this.arrow, this.label, this.tail}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /** Lays the bottom row out again for a new width. */
    public final void updateForWidth() {
        if (this.tail != null) {
            this.tail.requestLayout();
        }
    }
}
