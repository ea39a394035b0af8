// Stand-in for the AndroidX core insets implementation that the tree's ApiWindowInsets extends: an
// implementation over platform insets, copied from another of its kind.
package unnamed;

import android.view.WindowInsets;

public class BaseWindowInsets extends Impl20 {
    public BaseWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public BaseWindowInsets(WindowInsetsCompat host, BaseWindowInsets other) {
        super(host, other);
    }
}
