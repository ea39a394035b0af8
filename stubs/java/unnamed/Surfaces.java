// Stand-in for the Material Icon under the tree's holder name Surfaces: a vector icon (tr1) draws its
// paths in its tint, any other icon is a plain placeholder shape in its tint (24 dp unless the modifier
// sizes it); one with a content description shows that word instead, so a button made only of an icon
// still reads as something. Bit 2 of defaults leaves the modifier at its default and bit 3 the tint
// (the content colour).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void icon(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startGroup(0x2c1e0b47, null);
        UiModifier base = modifier == null || (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 || tint == ColorOps.unspecified || tint == 0L ? ColorOps.BLACK : tint;
        if (contentDescription != null) {
            Nodes.text(contentDescription, base, color, 0f, 500, android.view.Gravity.CENTER, 1, composer);
        } else if (imageVector instanceof tr1) {
            // A vector icon draws its paths in the tint over its box.
            final tr1 vector = (tr1) imageVector;
            final long pathColor = color;
            Nodes.layout(ModifierOps.chain(BasicModifiers.size(base, 24f, 24f), new BasicModifiers.DrawBlock(scope -> {
                Layer layer = (Layer) scope;
                vector.draw(layer.canvas, x11.x(layer.size), x11.y(layer.size), pathColor);
                return kotlin.Unit.INSTANCE;
            }, false)), BoxPolicies.TOP_START, null, composer);
        } else {
            Nodes.layout(BasicModifiers.background(BasicModifiers.size(base, 24f, 24f), color, 4f),
                    BoxPolicies.TOP_START, null, composer);
        }
        composer.endGroup(false);
    }

    /** Icon under the name some screens call it. */
    public static void iconSurface(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under its plain name. */
    public static void Icon(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the holder's obfuscated name the slide decks call. */
    public static void a(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under the name the report's status row calls. */
    public static void drawIcon(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
