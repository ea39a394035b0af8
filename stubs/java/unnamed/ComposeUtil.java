// Stand-in for Compose helpers under the holder name ComposeUtil: rememberComposableLambda and the
// padding modifier with its defaults mask (see ComposeOps and ModifierOps).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeOps.composableLambda(key, block, composer);
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }
}
