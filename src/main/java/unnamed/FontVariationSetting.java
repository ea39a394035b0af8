/*
 * Holds one integer setting for the fixed 'wght' font axis, compared and hashed by value alone;
 * floatValue widens the same int, so 700 gives 700.0f.
 */
package unnamed;

public final class FontVariationSetting {
    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    public final String getAxisName() {
        return "wght";
    }

    public final float floatValue() {
        return value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontVariationSetting)) return false;
        return value == ((FontVariationSetting) obj).value;
    }

    public final int hashCode() {
        // Adds a fixed offset to value, so equal values hash equally, as equals requires.
        return value + 113071012;
    }

    public final String toString() {
        return StringUtils.wrap(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
