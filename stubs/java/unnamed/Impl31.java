// Stand-in for AndroidX core's WindowInsetsCompat.Impl31: the API 31 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl31 extends Impl30 {
    public Impl31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl31(WindowInsetsCompat host, Impl31 other) {
        super(host, other);
    }
}
