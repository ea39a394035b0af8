// Stand-in for the Compose foundation's size and padding modifiers under the holder name BoxModifiers,
// by each name the screens call them (k74's obfuscated ones included, which it inherits; see
// ModifierOps). The spacers' padding/paddingBottom of one dp value are their height.
package unnamed;

public final class BoxModifiers extends k74 {
    public static final cc1 fillMaxWidth = FILL_MAX_WIDTH;
    public static final cc1 fillWidth = FILL_MAX_WIDTH;
    public static final cc1 FILL_WIDTH = FILL_MAX_WIDTH;
    public static final cc1 BASE = FILL_MAX_WIDTH;
    public static final cc1 fill = FILL_MAX_SIZE;
    public static final cc1 fillSize = FILL_MAX_SIZE;
    public static final cc1 fullSize = FILL_MAX_SIZE;

    private BoxModifiers() {
    }

    public static Modifier sized(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier padding(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier paddingBottom(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.offset(x, y) in dp. */
    public static UiModifier offset(UiModifier modifier, float x, float y) {
        return BasicModifiers.offset(modifier, x, y);
    }
}
