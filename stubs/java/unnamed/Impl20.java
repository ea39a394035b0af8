// Stand-in for AndroidX core's WindowInsetsCompat.Impl20: an implementation over platform insets.
package unnamed;

import android.view.WindowInsets;

public class Impl20 extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public Impl20(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    /** A copy of other's platform insets. */
    public Impl20(WindowInsetsCompat host, Impl20 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    Object platform() {
        return platformInsets;
    }
}
