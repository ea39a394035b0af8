// Stand-in for the Compose UI's RectangleShape under the obfuscated holder name zp0 (field s0).
package unnamed;

public final class zp0 {
    public static final io1 s0 = io1.INSTANCE;

    private zp0() {
    }

    /**
     * A row composable kept as a composable lambda (ReportScreenLambda kind 2 calls it with a modifier, a
     * label, whether it is expanded, the item scope, and two content lambdas). Nothing in the build shows
     * the row's body, so running it is not joined.
     */
    public static final rd0 f = new rd0(0, false, (kotlin.jvm.functions.Function8) (modifier, label, expanded, scope, content, expandedContent, composer, changed) -> {
        throw new IllegalStateException("zp0.f's row is not joined");
    });
}
