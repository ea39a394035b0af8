// Stand-in for a holder R8 merged from several libraries (Compose UI colours, Material 3 dialog
// defaults, foundation modifiers) under the name ArrowIcons: the members the screens call.
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** The packed colour of an ARGB value given as an unsigned 32-bit number (Color(Long)). */
    public static long argb(long value) {
        return Colors.fromArgb((int) value);
    }

    /** The packed colour of an ARGB int (Color(Int)). */
    public static long colorOf(int argb) {
        return Colors.fromArgb(argb);
    }

    /**
     * The step card's modifier: in Compose it animates the card's size as it opens and closes; the
     * stand-in's views take the new size at once, so the modifier is kept as it is.
     */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }

    /** An alert dialog's shape role: extra-large corners. */
    public static final CornerSize DIALOG_SHAPE = CornerSize.CornerExtraLarge;

    // An alert dialog's colour roles: its icon, its title and its text.
    public static final ColorRole ICON_COLOR = ColorRole.Secondary;
    public static final ColorRole TITLE_COLOR = ColorRole.OnSurface;
    public static final ColorRole TEXT_COLOR = ColorRole.OnSurfaceVariant;

    /**
     * Material 3's HorizontalDivider under the name its restart lambda (ComposeLambda2) calls: a line
     * thickness dp high across the width, in color (defaults bit 1: no modifier, bit 2: 1 dp, bit 4:
     * the scheme's OnSurfaceVariant at a fifth).
     */
    public static void render(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        UiModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1f : thickness;
        long lineColor = (defaults & 4) != 0 ? ha0.c(0.2f, CompositionValues.rememberValue(ColorRole.OnSurfaceVariant, composer)) : color;
        UiModifier line = BasicModifiers.background(BasicModifiers.size(BasicModifiers.fill(base, 1f, 0f), -1f, height), lineColor, 0f);
        Nodes.layout(line, BoxPolicies.TOP_START, (c, ch) -> kotlin.Unit.INSTANCE, composer);
    }

    /** Color(red, green, blue, alpha, colorSpace) from components 0..1, in sRGB (the only space here). */
    public static long color(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f);
        return Colors.fromArgb(argb);
    }
    /** Compose text's alpha for a paint: a NaN alpha leaves the paint's as it is, else 0..1 becomes 0..255. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
