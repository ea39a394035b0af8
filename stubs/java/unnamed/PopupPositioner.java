// Stand-in for the part of Media3's PlayerControlView that places its settings popup: a view with
// a popup window kept a margin inside the view's bounds (PopupLayoutListener case 0 follows the
// view's size changes).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class PopupPositioner extends FrameLayout {
    public final PopupWindow window;
    /** The gap, in pixels, kept between the popup and the view's edges. */
    public final int screenMargin;

    public PopupPositioner(Context context, View popupContent, int screenMargin) {
        super(context);
        this.window = new PopupWindow(popupContent, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        this.screenMargin = screenMargin;
        addOnLayoutChangeListener(new PopupLayoutListener(this, (byte) 0));
    }

    /** Sizes the popup to its content, at most the view's size less a margin on each side. */
    public final void reposition() {
        View content = this.window.getContentView();
        content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int maxWidth = getWidth() - this.screenMargin * 2;
        int maxHeight = getHeight() - this.screenMargin * 2;
        this.window.setWidth(Math.min(content.getMeasuredWidth(), maxWidth));
        this.window.setHeight(Math.min(content.getMeasuredHeight(), maxHeight));
    }
}
