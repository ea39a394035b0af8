// Stand-in for the Compose foundation's RoundedCornerShape under its obfuscated name (du3): the same
// corner on all four corners, in dp or as a percent of the shorter side (see CornerShape).
package unnamed;

public final class du3 extends CornerShape {
    public du3(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerDp, cornerDp, cornerDp, cornerPercent);
    }
}
