/*
 * Holds a single shared ColorValue constant built from four fixed floats.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ColorValue placeholderColor = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);
}
