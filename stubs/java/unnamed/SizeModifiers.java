// Stand-in for the Compose foundation's size modifiers under the holder name SizeModifiers, by each
// name the screens call them (see ModifierOps).
package unnamed;

public final class SizeModifiers extends ModifierOps {
    public static final cc1 fillMaxWidth = FILL_MAX_WIDTH;

    private SizeModifiers() {
    }

    public static Modifier square(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier fillAll(UiModifier modifier) {
        return fillMaxSize(modifier);
    }
}
