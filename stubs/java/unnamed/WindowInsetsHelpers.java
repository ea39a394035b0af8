// Stand-in for the Compose foundation's navigationBarsPadding under the holder name WindowInsetsHelpers:
// the content is padded by the navigation bars' insets (ComposeOps).
package unnamed;

public final class WindowInsetsHelpers {
    private WindowInsetsHelpers() {
    }

    public static Modifier navigationBars(UiModifier modifier) {
        return ComposeOps.navigationBarsPadding(modifier);
    }
}
