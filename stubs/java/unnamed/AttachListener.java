// Stand-in for the attach listener the Compose UI's DisposeOnDetachedFromWindowOrReleasedFromPool
// strategy sets (AttachListener): the view's composition is disposed when the view leaves its window,
// unless the view sits in a pooling container, which releases it instead.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final HostView view;

    public AttachListener(HostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!FlowUtils.isWithinPoolingContainer(view)) {
            view.disposeComposition();
        }
    }
}
