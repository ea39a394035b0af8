// Stand-in for the Compose UI's Brush factory functions (Brush.radialGradient and Brush.linearGradient with their
// `$default` masks) under the holder name MiscUtils. A set mask bit means "use the default" for that argument,
// counted from the colours (bit 0). Offsets are packed longs: x in the high 32 float bits, y in the low.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Offset.Infinite: both coordinates infinite, the far edge of the area drawn. */
    static final long INFINITE = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

    /** A linear gradient over colours (boxed), from start to end; by default from the top left to the far corner. */
    public static Brush2 linearGradient(List colors, long start, long end, int mask) {
        return new Brush2(colors, null, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? INFINITE : end);
    }

    /**
     * A radial gradient over colours (boxed) around center with radius; by default around the centre of the area
     * drawn, reaching half its smaller side.
     */
    public static GradientShape radialGradient(List colors, long center, float radius, int mask) {
        return new Radial(colors, (mask & 2) != 0 ? null : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    /** The radial gradient brush: its shader is made for the size of the area drawn. */
    static final class Radial extends GradientShape {
        final List colors;
        final Long center;
        final float radius;

        Radial(List colors, Long center, float radius) {
            this.colors = colors;
            this.center = center;
            this.radius = radius;
        }

        @Override
        public void applyTo(long size, Paint paint, float alpha) {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float cx = center == null ? w / 2f : Float.intBitsToFloat((int) (center >> 32));
            float cy = center == null ? h / 2f : Float.intBitsToFloat((int) (center & 0xffffffffL));
            float r = Float.isInfinite(radius) ? Math.min(w, h) / 2f : radius;
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = Colors.toArgb(Colors.unbox(colors.get(i)));
            }
            paint.setColor(0xFF000000);
            paint.setAlpha(Math.round(alpha * 255));
            paint.setShader(r > 0f && argb.length >= 2 ? new RadialGradient(cx, cy, r, argb, null, Shader.TileMode.CLAMP) : null);
        }
    }
}
