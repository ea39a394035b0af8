// Stand-in for the Compose foundation's Arrangement constants under the holder name LayoutKit:
// Arrangement.Start and Arrangement.Top.
package unnamed;

public final class LayoutKit {
    public static final Arranger HORIZONTAL_START = Arrangements.START;
    public static final Arranger VERTICAL_TOP = Arrangements.TOP;

    private LayoutKit() {
    }

    /** Under this holder the asset page calls its own change gauge (GaugeWidgets.changeGauge, the app's widget). */
    public static void ChangeGauge(Double change, UiModifier modifier, Composer composer, int changed) {
        GaugeWidgets.changeGauge(change, modifier, composer);
    }
}
