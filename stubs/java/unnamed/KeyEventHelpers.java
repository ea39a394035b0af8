// Stand-in for the Compose UI's Key of a KeyEvent under the holder name KeyEventHelpers: the Android key
// code packed into the upper 32 bits of the key value.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    public static long packedKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
