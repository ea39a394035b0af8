// Stand-in for AndroidX core's WindowInsetsCompat under the name InsetsWrapper, as an insets animation callback
// passes it on: the tree's WindowInsetsCompat of the platform insets, and back to the platform's.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final WindowInsetsCompat compat;

    public InsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(WindowInsetsCompat.wrap(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.getPlatformInsets();
    }
}
