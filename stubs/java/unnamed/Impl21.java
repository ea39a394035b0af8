// Stand-in for AndroidX core's WindowInsetsCompat.Impl21: the API 21 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl21 extends Impl20 {
    public Impl21(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl21(WindowInsetsCompat host, Impl21 other) {
        super(host, other);
    }
}
