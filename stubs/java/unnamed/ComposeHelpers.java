// Stand-in for Compose helpers under the holder name ComposeHelpers, by the names its screens call
// (see ComposeOps and ModifierOps).
package unnamed;

public final class ComposeHelpers extends ComposeOps {
    private ComposeHelpers() {
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
