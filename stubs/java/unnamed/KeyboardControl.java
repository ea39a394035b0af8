// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat under another of the tree's names
// (KeyboardControl): a SoftKeyboardController over the view.
package unnamed;

import android.view.View;

public class KeyboardControl extends SoftKeyboardController {
    public KeyboardControl(View view) {
        super(view);
    }
}
