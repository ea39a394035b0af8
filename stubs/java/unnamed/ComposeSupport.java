// Stand-in for Compose helpers under the holder name ComposeSupport, by the names its screens call
// (see ComposeOps and ModifierOps).
package unnamed;

public final class ComposeSupport extends ComposeOps {
    private ComposeSupport() {
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
