package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import kotlin.Unit;

/**
 * The app's brand drawings: the logo (a disc in the accent colour ringed by orbits), the small mark
 * of a header, the screen background with its glow, and one agent's item on the onboarding orbit.
 */
public final class BrandVisuals {
    private BrandVisuals() {
    }

    /**
     * The logo at size dp. rings is the number of orbit rings (default 2), animated adds the outer
     * dashed ring of a running analysis; defaults bit 0 modifier, 2 rings, 3 animated.
     */
    public static final void logo(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed,
            int defaults) {
        final int ringCount = (defaults & 4) != 0 || rings <= 0 ? 2 : rings;
        final boolean dashed = (defaults & 8) == 0 && animated;
        final float dp = size > 0.0f ? size : 72.0f;
        UiModifier sized = BasicModifiers.size(WidgetKit.orEmpty(modifier), dp, dp);
        WidgetKit.box(BasicModifiers.drawBehind(sized, canvas -> {
            drawLogo((Layer) canvas, ringCount, dashed);
            return Unit.INSTANCE;
        }), null, composer);
    }

    /** The header's small logo: one ring. */
    public static final void mark(float size, Composer composer) {
        UiModifier sized = BasicModifiers.size(EmptyModifier.INSTANCE, size, size);
        WidgetKit.box(BasicModifiers.drawBehind(sized, canvas -> {
            drawLogo((Layer) canvas, 1, false);
            return Unit.INSTANCE;
        }), null, composer);
    }

    /** The screens' background: the page colour with the accent glow at the top. */
    public static final UiModifier screenBackground(UiModifier modifier) {
        return BasicModifiers.drawBehind(BasicModifiers.background(WidgetKit.orEmpty(modifier), ColorPalette.BACKGROUND, 0.0f),
                canvas -> {
                    Layer layer = (Layer) canvas;
                    Canvas c = layer.canvas;
                    float w = x11.x(layer.size);
                    float h = x11.y(layer.size);
                    if (w > 0 && h > 0) {
                        Paint glow = new Paint(Paint.ANTI_ALIAS_FLAG);
                        glow.setShader(new RadialGradient(w / 2f, 0f, Math.max(w, h) * 0.6f,
                                Colors.toArgb(ColorPalette.topGlow), 0, Shader.TileMode.CLAMP));
                        c.drawRect(0f, 0f, w, h, glow);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * One agent on the onboarding orbit: a disc of size dp at its offset from the centre, in the
     * role's colour, brighter when highlighted, with the role's initial.
     */
    public static final void orbitItem(IconKind kind, OrbitOffset offset, float size, boolean highlighted, Composer composer,
            int changed) {
        long color = ColorPalette.roleColor(kind);
        UiModifier placed = offset.apply(BasicModifiers.size(EmptyModifier.INSTANCE, size, size));
        UiModifier disc = BasicModifiers.background(placed, highlighted ? color : Colors.fromArgb(
                (Colors.toArgb(color) & 0x00FFFFFF) | 0x59000000), size / 2f);
        final String initial = kind.name().substring(0, 1);
        final long ink = highlighted ? ColorPalette.BACKGROUND : ColorPalette.TEXT_PRIMARY;
        WidgetKit.box(disc, (c, ch) -> {
            WidgetKit.centeredText(initial, BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 1f), ink, 14f, 700, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    static void drawLogo(Layer layer, int rings, boolean dashed) {
        Canvas canvas = layer.canvas;
        float w = x11.x(layer.size);
        float h = x11.y(layer.size);
        float r = Math.min(w, h) / 2f;
        if (r <= 0f) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, r / 24f));
        paint.setColor(Colors.toArgb(ColorPalette.OUTLINE));
        for (int i = 0; i < rings; i++) {
            canvas.drawCircle(w / 2f, h / 2f, r * (1f - i * 0.22f) - paint.getStrokeWidth(), paint);
        }
        if (dashed) {
            paint.setPathEffect(new android.graphics.DashPathEffect(new float[]{r / 6f, r / 8f}, 0f));
            paint.setColor(Colors.toArgb(ColorPalette.ACCENT));
            canvas.drawCircle(w / 2f, h / 2f, r - paint.getStrokeWidth(), paint);
        }
        Paint core = new Paint(Paint.ANTI_ALIAS_FLAG);
        core.setColor(Colors.toArgb(ColorPalette.ACCENT));
        canvas.drawCircle(w / 2f, h / 2f, r * 0.34f, core);
    }
}
