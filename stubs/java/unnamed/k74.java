// Stand-in for the Compose foundation's size modifiers under the obfuscated holder name k74 (see
// ModifierOps): a is fillMaxWidth, e height, l size, p width, g heightIn with its defaults mask.
package unnamed;

public class k74 extends ModifierOps {
    public static final cc1 a = FILL_MAX_WIDTH;
    public static final cc1 c = FILL_MAX_SIZE;

    protected k74() {
    }

    public static Modifier e(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier l(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier p(UiModifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier g(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }
}
