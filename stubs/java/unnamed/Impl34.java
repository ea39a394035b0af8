// Stand-in for AndroidX core's WindowInsetsCompat.Impl34: the API 34 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl34 extends Impl31 {
    /** The consumed insets from API 34 on. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Impl34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl34(WindowInsetsCompat host, Impl34 other) {
        super(host, other);
    }
}
