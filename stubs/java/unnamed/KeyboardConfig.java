// Stand-in for the Compose foundation's KeyboardOptions in its defaults form (the first argument is
// the one given, the keyboard type, when bit 2 of the mask is clear: 7 is Password), as the key
// field builds them; like InputOptions, the stand-in's field node uses the platform's keyboard.
package unnamed;

public final class KeyboardConfig extends InputOptions {
    /** The keyboard type (Compose's KeyboardType value), 0 when left to the default. */
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }
}
