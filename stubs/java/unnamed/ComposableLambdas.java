// Stand-in for the Compose runtime's rememberComposableLambda under the holder name the report
// screen and the theme call it by (ComposeOps.rememberLambda does it).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposeOps.rememberLambda(key, block, composer);
    }

    /** rememberLambda under the name Material's Surface calls. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
