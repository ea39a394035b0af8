// Stand-in for the Compose UI's FontVariation.Settings: the axis values a variable font is read at.
package unnamed;

public final class FontVariations {
    public final FontVariationSetting[] settings;

    public FontVariations(FontVariationSetting[] settings) {
        this.settings = settings;
    }
}
