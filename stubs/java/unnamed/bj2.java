// Stand-in for the Compose foundation's Arrangement constants under the obfuscated holder name bj2:
// a Start, c Top, d Center (see Arrangements); I is the app's vote bar (PanelLayout).
package unnamed;

public final class bj2 {
    public static final Arranger a = Arrangements.START;
    public static final Arranger c = Arrangements.TOP;
    public static final Arranger d = Arrangements.CENTER;

    private bj2() {
    }

    /** The consensus vote bar (the app's PanelLayout.voteBar) under this holder name. */
    public static void I(float longShare, float holdShare, float shortShare, UiModifier modifier, Composer composer, int changed) {
        PanelLayout.voteBar(longShare, holdShare, shortShare, modifier, composer, changed);
    }
}
