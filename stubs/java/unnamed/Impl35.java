// Stand-in for AndroidX core's WindowInsetsCompat.Impl35: the API 35 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl35 extends Impl34 {
    public Impl35(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl35(WindowInsetsCompat host, Impl35 other) {
        super(host, other);
    }
}
