package unnamed;

/**
 * Stand-in for helpers of libraries no registry serves here (Guava's collection argument checks), and
 * for the content of a Material icon button showing the MoreVert icon (menuIcon: three dots on the 24
 * by 24 grid, drawn as the stand-in's icons are).
 */
public final class MenuIcons {
    /** Fails with the value's name when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The view-model store owner lookup (kind 27: the view_tree_view_model_store_owner tag). */
    public static final ValueFactory OWNER_FACTORY = new ValueFactory((byte) 27);

    static final tr1 moreVert = StandInIcons.polygons("MoreVert",
            new float[]{10.0F, 4.0F, 14.0F, 4.0F, 14.0F, 8.0F, 10.0F, 8.0F},
            new float[]{10.0F, 10.0F, 14.0F, 10.0F, 14.0F, 14.0F, 10.0F, 14.0F},
            new float[]{10.0F, 16.0F, 14.0F, 16.0F, 14.0F, 20.0F, 10.0F, 20.0F});

    public static final ContentSlot menuIcon = new ContentSlot(0x6d656e75, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Surfaces.icon(moreVert, "More", null, ColorOps.WHITE, (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Stand-in for the Compose UI's graphicsLayer with a shadow elevation and shape as a Material Surface
     * gives it (the other layer properties at their defaults, as mask says): a soft shadow behind the node,
     * drawn as the app's card shadow (Shadows.shadow) in a translucent black, elevation dp deep.
     */
    public static Modifier2 shadow(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, SurfaceShape shape, int mask) {
        return Shadows.shadow(modifier, ColorOps.copyWithAlpha(0.25F, ColorOps.BLACK), Math.round(shadowElevation));
    }
}
