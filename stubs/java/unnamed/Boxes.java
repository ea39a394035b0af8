// Stand-in for the Compose foundation's rememberBoxMeasurePolicy under the holder name Boxes (see
// LayoutPolicies).
package unnamed;

public final class Boxes extends LayoutPolicies {
    private Boxes() {
    }
}
