// Stand-in for AndroidX core's WindowInsetsCompat.Impl30: the API 30 level of the implementations over
// platform insets (the platform answers for its level).
package unnamed;

import android.view.WindowInsets;

public class Impl30 extends Impl29 {
    /** The consumed insets from API 30 on. */
    public static final WindowInsetsCompat INSTANCE = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Impl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl30(WindowInsetsCompat host, Impl30 other) {
        super(host, other);
    }
}
