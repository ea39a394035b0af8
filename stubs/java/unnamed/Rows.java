// Stand-in for the Compose foundation's layout policy functions under the holder name Rows (see LayoutPolicies).
package unnamed;

public final class Rows extends LayoutPolicies {
    private Rows() {
    }



}
