// Stand-in for the Compose UI's PopupLayout (FloatingView): the view a popup is shown in, added to the
// window manager (container) with its own window parameters; update takes the popup's dismiss
// callback, properties, test tag and layout direction, and dismiss removes it again.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FloatingView extends FrameLayout {
    public final WindowManager container;
    public final WindowManager.LayoutParams layoutParams;
    public Thunk onDismiss;
    public PopupSettings settings;
    public String testTag;
    public LayoutMode layoutMode;

    public FloatingView(Context context) {
        super(context);
        container = context.getSystemService(WindowManager.class);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void update(Thunk onDismiss, PopupSettings settings, String testTag, LayoutMode layoutMode) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.testTag = testTag;
        this.layoutMode = layoutMode;
        setTag(testTag);
        if (settings != null && !settings.focusable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(layoutMode == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            container.updateViewLayout(this, layoutParams);
        }
    }

    /** Back dismisses the popup when its properties say so. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onDismiss != null
                && (settings == null || settings.dismissOnBackPress)) {
            onDismiss.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void dismiss() {
        if (isAttachedToWindow()) {
            container.removeViewImmediate(this);
        }
    }
}
