/*
 * drawSurface and drawTonedSurface fill in defaulted arguments from the defaults bit mask. Each
 * adds a tonal elevation (zero in drawTonedSurface) to the value read from DefaultSpec, then
 * provides the content colour and that sum to a remembered content lambda through
 * Alignments.provideValues. withBorder builds a shadow, border, background and clip modifier
 * chain. surfaceColorAtElevation tints the scheme's surface colour by elevation.
 */
package unnamed;

public abstract class SurfaceDefaults {
    /**
     * Both draw methods read a Dp from DefaultSpec and provide a new Dp through it to their
     * content.
     */
    public static final ValueFlowFactory DefaultSpec = new ValueFlowFactory(new DefaultProvider((byte) 3), (byte) 0);

    public static final void drawSurface(Modifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ContentSlot content, Composer composer, int changed, int defaults) {
        // A set bit in defaults replaces an argument with its default: 2 for shape, 8 for content
        // colour, 0x10 for tonal elevation and 0x20 for shadow elevation. For example, defaults
        // 0x18 uses contentColorFor(color) and a tonal elevation of 0.
        SurfaceShape shape2 = (defaults & 2) != 0 ? AppHelpers.defaultShape : shape;
        long contentColor2 = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float shadowElevation2 = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        ProvidedValue[] values = new ProvidedValue[2];
        ValueFlowFactory elevationLocal = DefaultSpec;
        // With c read as 1 and a tonal elevation of 3, absoluteElevation is 4, and that 4 is what
        // values[1] provides.
        float absoluteElevation = ((Dp) composer.k(elevationLocal)).c + tonalElevation2;
        values[0] = LocalContentColor.local.provides(new ColorOps(contentColor2));
        values[1] = elevationLocal.provides(new Dp(absoluteElevation));
        Alignments.provideValues(values, ComposableLambdas.remember(421772006, new SurfaceContent(modifier, shape2, color, absoluteElevation, null, shadowElevation2, content), composer), composer, 56);
    }

    public static final void drawTonedSurface(boolean selected, Thunk onClick, Modifier modifier, boolean enabled, SurfaceShape shape, long color, float shadowElevation, SurfaceBorder border, InteractionTracker interactionSource, ContentSlot content,
            Composer composer, int changed, int defaults) {
        // The content colour is always derived from color here; no parameter overrides it.
        long contentColor = ColorSchemes.contentColorFor(color, composer);
        // Bits 0x100 and 0x400 default the shadow elevation to 0 and the interaction source to
        // null.
        float shadowElevation2 = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        InteractionTracker interactionSource2;
        if ((defaults & 0x400) != 0) {
            interactionSource2 = null;
        } else {
            interactionSource2 = interactionSource;
        }
        // Without a caller-supplied source, a remembered one is used.
        if (interactionSource2 == null) {
            composer.b0(1528143336);
            Object remembered = composer.P();
            // A new InteractionTracker is made only when composer.P() yields Sentinels.empty;
            // otherwise the object it yields is reused.
            if (remembered == Sentinels.empty) {
                remembered = new InteractionTracker();
                composer.k0(remembered);
            }
            interactionSource2 = (InteractionTracker) remembered;
        } else {
            composer.b0(-227800369);
        }
        composer.q(false);
        ProvidedValue[] values = new ProvidedValue[2];
        ValueFlowFactory elevationLocal = DefaultSpec;
        float absoluteElevation = ((Dp) composer.k(elevationLocal)).c + 0.0F;
        values[0] = LocalContentColor.local.provides(new ColorOps(contentColor));
        values[1] = elevationLocal.provides(new Dp(absoluteElevation));
        Alignments.provideValues(values, ComposableLambdas.remember(1508735219, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border, selected, interactionSource2, enabled, onClick, shadowElevation2, content), composer), composer, 56);
    }

    public static final Modifier withBorder(Modifier modifier, SurfaceShape shape, long backgroundColor, SurfaceBorder border, float shadowElevation) {
        Modifier decoration = BoxShapes.none;
        // The shadow is added only for a positive shadowElevation; otherwise BoxShapes.none is
        // appended in its place.
        Modifier shadowed = modifier.d(shadowElevation > 0.0F ? MenuIcons.shadow(decoration, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : decoration);
        // decoration is reused and stays BoxShapes.none without a border, so the chain is always
        // shadow, border, background, then clip by shape.
        if (border != null) {
            float width = border.width;
            BorderBrush brush = border.brush;
            decoration = new BorderModifierNodeElement(width, brush, shape);
        }
        return ContextUtils.clip(AppUiHelpers.applyColorBackground(shadowed.d(decoration), backgroundColor, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.k(ColorSchemes.LocalColorScheme);
        boolean tonalElevationEnabled = (Boolean) composer.k(ColorSchemes.LocalTonalElevationEnabled);
        long surface = colorScheme.surface;
        int stability = ColorOps.stability;
        // Only the scheme's own surface colour is tinted, and only while tonal elevation is
        // enabled; any other colour is returned as given, and when Dp.b(elevation, 0) holds,
        // surface is returned untinted.
        if (ULongs.areEqual(color, surface) && tonalElevationEnabled) {
            float fallback = 0.0F;
            if (Dp.b(elevation, 0.0F)) {
                return surface;
            }
            // Blend the surface tint over the surface with an alpha that grows with the elevation.
            long tint = ColorOps.convert(ColorOps.copyAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.surfaceTint), ColorOps.colorSpace(surface));
            float surfaceAlpha = ColorOps.alpha(surface);
            float tintAlpha = ColorOps.alpha(tint);
            float remaining = 1.0F - tintAlpha;
            // This is a source-over blend: with an opaque surface and tint alpha 0.082, alpha is 1
            // and each channel is surface × 0.918 + tint × 0.082. A total alpha of 0 sets the
            // channels to 0 instead of dividing by zero.
            float alpha = surfaceAlpha * remaining + tintAlpha;
            float tintRed = ColorOps.red(tint);
            float surfaceRed = ColorOps.red(surface);
            float red = alpha == 0.0F ? 0.0F : (surfaceRed * surfaceAlpha * remaining + tintRed * tintAlpha) / alpha;
            float tintGreen = ColorOps.green(tint);
            float surfaceGreen = ColorOps.green(surface);
            float green = alpha == 0.0F ? 0.0F : (surfaceGreen * surfaceAlpha * remaining + tintGreen * tintAlpha) / alpha;
            float tintBlue = ColorOps.blue(tint);
            float surfaceBlue = ColorOps.blue(surface);
            color = ArrowIcons.color(red, green, alpha != 0.0F ? (surfaceBlue * surfaceAlpha * remaining + tintBlue * tintAlpha) / alpha : fallback, alpha, ColorOps.colorSpace(surface));
        }
        return color;
    }
}
