// Stand-in for AndroidX core's OnApplyWindowInsetsListener: given the view and its insets (compat),
// answers the insets left for the view's children.
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
