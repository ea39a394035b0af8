// Stand-in for the Compose foundation's size and padding modifiers (width, height, size, sizeIn,
// heightIn, fillMax*, padding and its $default forms) as plain functions; the holders the tree calls
// them through (BoxModifiers, SizeModifiers, k74, ComposeSupport, ComposeHelpers, LayoutHelpers, ...)
// extend this class and add the names they use. Sizes are in dp; an unspecified dp is NaN. In the
// $default forms a set mask bit leaves that argument at its default (0 for padding, unspecified for
// bounds), counted from the first argument after the modifier.
package unnamed;

public class ModifierOps {
    public static final cc1 FILL_MAX_WIDTH = new cc1(1f, 0f);
    public static final cc1 FILL_MAX_HEIGHT = new cc1(0f, 1f);
    public static final cc1 FILL_MAX_SIZE = new cc1(1f, 1f);

    protected ModifierOps() {
    }

    static Modifier chain(UiModifier modifier, UiModifier element) {
        return (Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return chain(modifier, new BasicModifiers.Size(width, -1, 0, 0));
    }

    public static Modifier height(UiModifier modifier, float height) {
        return chain(modifier, new BasicModifiers.Size(-1, height, 0, 0));
    }

    public static Modifier size(UiModifier modifier, float size) {
        return chain(modifier, new BasicModifiers.Size(size, size, 0, 0));
    }

    public static Modifier size(UiModifier modifier, float width, float height) {
        return chain(modifier, new BasicModifiers.Size(width, height, 0, 0));
    }

    public static Modifier fillMaxWidth(UiModifier modifier) {
        return chain(modifier, FILL_MAX_WIDTH);
    }

    public static Modifier fillMaxHeight(UiModifier modifier) {
        return chain(modifier, FILL_MAX_HEIGHT);
    }

    public static Modifier fillMaxSize(UiModifier modifier) {
        return chain(modifier, FILL_MAX_SIZE);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its defaults mask (bits 1, 2, 4, 8). */
    public static Modifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return chain(modifier, new Bounds((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** heightIn(min, max) with its defaults mask (bits 1, 2). */
    public static Modifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return chain(modifier, new Bounds(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max) with its defaults mask (bits 1, 2). */
    public static Modifier widthIn(UiModifier modifier, float min, float max, int mask) {
        return chain(modifier, new Bounds((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return chain(modifier, new BasicModifiers.Padding(all, all, all, all));
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return chain(modifier, new BasicModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with its defaults mask (bits 1, 2). */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return chain(modifier, new BasicModifiers.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** The size bounds a sizeIn / heightIn / widthIn puts on a node, in dp (NaN leaves a bound as it is). */
    public static final class Bounds extends ModifierElement {
        public final float minWidth, minHeight, maxWidth, maxHeight;

        public Bounds(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            if (!Float.isNaN(minWidth)) {
                spec.minWidth = Math.max(spec.minWidth, spec.px(minWidth));
            }
            if (!Float.isNaN(minHeight)) {
                spec.minHeight = Math.max(spec.minHeight, spec.px(minHeight));
            }
            if (!Float.isNaN(maxWidth)) {
                spec.maxWidth = Math.min(spec.maxWidth, spec.px(maxWidth));
            }
            if (!Float.isNaN(maxHeight)) {
                spec.maxHeight = Math.min(spec.maxHeight, spec.px(maxHeight));
            }
            spec.boxStarted = true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bounds && Float.compare(((Bounds) o).minWidth, minWidth) == 0 && Float.compare(((Bounds) o).minHeight, minHeight) == 0
                    && Float.compare(((Bounds) o).maxWidth, maxWidth) == 0 && Float.compare(((Bounds) o).maxHeight, maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight) * 17 + Float.hashCode(maxWidth) * 7 + Float.hashCode(maxHeight);
        }
    }

    /** Clips the content to the shape (ShapeModifiers.clip). */
    public static Modifier clip(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) in its $default form (InteractionModifiers.clickable). */
    public static Modifier clickable(UiModifier modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }
}
