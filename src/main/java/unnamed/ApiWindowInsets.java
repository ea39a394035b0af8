/*
 * A BaseWindowInsets subclass whose two constructors forward either platform WindowInsets or
 * another ApiWindowInsets to the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends BaseWindowInsets {
    public ApiWindowInsets(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public ApiWindowInsets(WindowInsetsCompat insetsCompat, ApiWindowInsets apiWindowInsets) {
        super(insetsCompat, apiWindowInsets);
    }
}
