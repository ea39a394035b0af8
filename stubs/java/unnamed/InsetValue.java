// Stand-in for AndroidX core's Insets under the name InsetValue, as a window-insets builder's
// onCallback(typeMask, value) takes it: the four edges in px (Insets holds them).
package unnamed;

public final class InsetValue {
    public final Insets edges;

    public InsetValue(Insets edges) {
        this.edges = edges;
    }
}
