// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat, which the decompiled insets code
// names DrmHandle (a name the tree's API-key holder already has): the view whose window the
// keyboard belongs to.
package unnamed;

import android.view.View;

public class SoftKeyboardController {
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }
}
