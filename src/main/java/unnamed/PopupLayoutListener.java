/*
 * A layout listener whose variant selects its target. Variant 0 keeps a showing PopupPositioner
 * window placed when the observed view changes size; any other variant checks whether an
 * ArrowPositioner layout fits its anchor and posts ArrowUpdateRunnable work to the view's queue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
   public final byte variant;
   public final Object target;

   public PopupLayoutListener(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.variant) {
         case 0:
            PopupPositioner popupPositioner = (PopupPositioner)this.target;
            int screenMargin = popupPositioner.screenMargin;
            PopupWindow popupWindow = popupPositioner.window;
            // Only size changes count: a move with unchanged width and height does nothing, and a
            // hidden popup is left alone.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               if (popupWindow.isShowing()) {
                  popupPositioner.reposition();
                  // The offsets put the popup's right edge screenMargin inside the positioner's
                  // width and lift it by its own height plus the margin; widths 1000 and 300 with
                  // margin 16 give x 684. The -1 sizes keep the popup's current size.
                  int x = popupPositioner.getWidth() - popupWindow.getWidth() - screenMargin;
                  int y = -popupWindow.getHeight() - screenMargin;
                  popupWindow.update(view, x, y, -1, -1);
                  return;
               }
            }
            return;
         default:
            ArrowPositioner arrowPositioner = (ArrowPositioner)this.target;
            View v = arrowPositioner.anchor;
            // The anchor's inner width and height, with padding removed.
            int width = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
            int height = v.getHeight() - v.getPaddingBottom() - v.getPaddingTop();
            View content = arrowPositioner.content;
            int measureWidth = ArrowPositioner.measureWidth(content);
            int paddingRight = content != null ? content.getPaddingRight() + content.getPaddingLeft() : 0;
            int paddingBottom = measureWidth - paddingRight;
            int height2 = content != null ? content.getHeight() : 0;
            ViewGroup.LayoutParams layoutParams = content != null ? content.getLayoutParams() : null;
            ViewGroup.MarginLayoutParams v2 = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (v2 != null) {
                height2 = v2.bottomMargin + v2.topMargin + height2;
            }
            int paddingTop = height2 - (content != null ? content.getPaddingTop() + content.getPaddingBottom() : 0);
            // max is the wider of the content's inner width and the arrow plus label widths;
            // paddingTop holds the content height with margins, less its vertical padding.
            int max = Math.max(paddingBottom, ArrowPositioner.measureWidth(arrowPositioner.arrow) + ArrowPositioner.measureWidth(arrowPositioner.label));
            View tail = arrowPositioner.tail;
            int tailHeight = tail != null ? tail.getHeight() : 0;
            ViewGroup.LayoutParams layoutParams2 = tail == null ? null : tail.getLayoutParams();
            ViewGroup.MarginLayoutParams vlayoutParams2 = null;
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
               vlayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
            }
            if (vlayoutParams2 != null) {
               tailHeight = tailHeight + vlayoutParams2.bottomMargin + vlayoutParams2.topMargin;
            }
            // The tail needs room on both sides of the content
            boolean flipped = width <= max || height <= paddingTop + (tailHeight << 1);
            // An update is posted only when the flag changes, not on every layout pass.
            if (arrowPositioner.flipped != flipped) {
               arrowPositioner.flipped = flipped;
               view.post(new ArrowUpdateRunnable(arrowPositioner, (byte) 1));
            }
            boolean widthChanged = right - left != oldRight - oldLeft;
            // The width-driven update, variant 2, is posted only while the layout is unflipped and
            // only when the width has changed.
            if (arrowPositioner.flipped || !widthChanged) {
               return;
            }
            view.post(new ArrowUpdateRunnable(arrowPositioner, (byte) 2));
            return;
      }
   }
}
