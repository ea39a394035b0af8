// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat under its obfuscated name (iz0): the
// implementation (k) that hides and shows the soft keyboard for a view.
package unnamed;

import android.view.View;

public final class iz0 extends SoftKeyboardController {
    public final r3 k;

    public iz0(View view) {
        super(view);
        this.k = new r3(view);
    }
}
