// Stand-in for AndroidX core's WindowInsetsCompat.Impl28: the API 28 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl28 extends Impl21 {
    public Impl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl28(WindowInsetsCompat host, Impl28 other) {
        super(host, other);
    }
}
