package unnamed;

/** Small shared steps of generated code, under the name the decompiled code calls. */
public final class SharedUtils {
    /** (hash + the float's hash) * multiplier: one float field folded into a running hash. */
    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A border of the width (dp) and colour in the shape (ShapeModifiers.border). */
    public static Modifier border(UiModifier modifier, float widthDp, long color, Object shape) {
        return ShapeModifiers.border(modifier, widthDp, color, shape);
    }

    /** A value the code reads and drops (a lookup kept only for its evaluation). */
    public static void consume(Object value) {
    }
}
