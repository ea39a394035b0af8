// Stand-in for the content lambda of Material's clickable Surface (ClickableSurfaceContent): as
// SurfaceContent, and the box calls onClick when clicked while enabled. (Its selected state is a
// semantics property, which the stand-in's views don't keep; the interaction source gets nothing.)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickableSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float absoluteElevation;
    public final SurfaceBorder border;
    public final boolean selected;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final Thunk onClick;
    public final float shadowElevation;
    public final ContentSlot content;

    public ClickableSurfaceContent(Modifier modifier, SurfaceShape shape, long color, float absoluteElevation, SurfaceBorder border, boolean selected,
            InteractionTracker interactionSource, boolean enabled, Thunk onClick, float shadowElevation, ContentSlot content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier surface = SurfaceContent.surface(modifier, shape, color, absoluteElevation, border, shadowElevation, c);
        SurfaceContent.box(ModifierOps.clickable(surface, enabled, null, onClick, 0), content, c);
        return kotlin.Unit.INSTANCE;
    }
}
