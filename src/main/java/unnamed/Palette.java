package unnamed;

/** The app's palette (ColorPalette) under the name some screens read it by. */
public final class Palette extends ColorPalette {
    private Palette() {
    }
}
