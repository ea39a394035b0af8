// Stand-in for the content lambda of Material's Surface (SurfaceContent): a box on the modifier, with the
// surface's shadow, border and background (the colour tinted for its absolute tonal elevation) and
// clipped to its shape, which passes its minimum size on to the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float absoluteElevation;
    public final SurfaceBorder border;
    public final float shadowElevation;
    public final ContentSlot content;

    public SurfaceContent(Modifier modifier, SurfaceShape shape, long color, float absoluteElevation, SurfaceBorder border, float shadowElevation, ContentSlot content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        box(surface(modifier, shape, color, absoluteElevation, border, shadowElevation, c), content, c);
        return kotlin.Unit.INSTANCE;
    }

    /** The modifier with the surface's shadow, border, tinted background and clip. */
    static Modifier surface(Modifier modifier, SurfaceShape shape, long color, float absoluteElevation, SurfaceBorder border, float shadowElevation, Composer c) {
        return SurfaceDefaults.withBorder(modifier, shape, SurfaceDefaults.surfaceColorAtElevation(color, absoluteElevation, c), border, shadowElevation);
    }

    /** The box the content goes in, its minimum size passed on. */
    static void box(UiModifier modifier, ContentSlot content, Composer c) {
        Nodes.layout(modifier, AlignmentFactory.boxPolicy(DisplayInsets.TopStart, true), content, c);
    }
}
