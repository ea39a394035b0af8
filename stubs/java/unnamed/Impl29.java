// Stand-in for AndroidX core's WindowInsetsCompat.Impl29: the API 29 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl29 extends Impl28 {
    public Impl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl29(WindowInsetsCompat host, Impl29 other) {
        super(host, other);
    }
}
