// Stand-in for the Compose UI's WindowInsetsRulers constants (the tree's InsetsTypes): one an insets
// kind, under the WindowInsetsCompat.Type bit it reads (1 status bars, 2 navigation bars, 4 caption
// bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64 tappable element, 128 display
// cutout), and the waterfall, which has no type bit.
package unnamed;

public final class InsetsTypes {
    public static final clone BIT_1 = new clone("StatusBars", 1);
    public static final clone BIT_2 = new clone("NavigationBars", 2);
    public static final clone BIT_4 = new clone("CaptionBar", 4);
    public static final clone BIT_8 = new clone("Ime", 8);
    public static final clone BIT_16 = new clone("SystemGestures", 16);
    public static final clone BIT_32 = new clone("MandatorySystemGestures", 32);
    public static final clone BIT_64 = new clone("TappableElement", 64);
    public static final clone BIT_128 = new clone("DisplayCutout", 128);
    public static final EdgeRulers UNFLAGGED = new EdgeRulers("Waterfall");

    private InsetsTypes() {
    }
}
