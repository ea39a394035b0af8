// Stand-in for the Compose foundation's padding(start, top, end, bottom) with its defaults mask under
// the holder name PaddingModifiers (ModifierOps.padding).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }
}
