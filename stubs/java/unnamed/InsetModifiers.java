// Stand-in for the Compose foundation's window-insets padding under the holder name InsetModifiers: a
// screen's root keeps clear of the system bars (see ComposeOps.systemBarsPadding).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier withInsets(UiModifier modifier) {
        return ComposeOps.systemBarsPadding(modifier);
    }
}
