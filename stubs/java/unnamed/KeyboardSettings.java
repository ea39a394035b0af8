// Stand-in for the Compose foundation's keyboard options: the kind of keyboard a text field asks
// for (7 is a password keyboard); mask bits say which other options keep their defaults.
package unnamed;

import android.text.InputType;

public final class KeyboardSettings {
    public static final int TYPE_PASSWORD = 7;

    public final int keyboardType;
    public final int mask;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }

    /** The Android input type for this keyboard. */
    public int inputType() {
        if (keyboardType == TYPE_PASSWORD) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return InputType.TYPE_CLASS_TEXT;
    }
}
