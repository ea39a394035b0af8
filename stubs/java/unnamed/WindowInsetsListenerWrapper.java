// Stand-in for the platform listener AndroidX core's ViewCompat sets for a compat insets listener:
// wraps the platform insets for the view, asks the listener, and hands back the platform insets of
// its answer (the platform's own when the answer holds none).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;

    public WindowInsetsListenerWrapper(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.wrap(insets, v));
        WindowInsets platform = result == null ? null : result.getPlatformInsets();
        return platform != null ? platform : insets;
    }
}
