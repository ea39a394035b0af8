// Stand-in for the Compose UI's SemanticsPropertiesKt shape setter under the name PainterUtils: a
// background's node writes the shape it is drawn in into its semantics (the "Shape" property).
package unnamed;

public final class PainterUtils {
    public static final AccessibilityKey SHAPE = new AccessibilityKey("Shape");

    private PainterUtils() {
    }

    public static void applyShape(CallbackResult receiver, Shape shape) {
        receiver.set(SHAPE, shape);
    }
}
