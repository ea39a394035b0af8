// Stand-in for the Compose UI's linear gradient brush (obfuscated name): colours (a List of ha0),
// optional stops, and start and end offsets packed as two floats; an infinite coordinate means
// the far edge of the area drawn.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class ua2 extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ua2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float resolve(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float w = x11.x(size);
        float h = x11.y(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Colors.toArgb(Colors.unbox(colors.get(i)));
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setShader(new LinearGradient(resolve(x11.x(start), w), resolve(x11.y(start), h),
                resolve(x11.x(end), w), resolve(x11.y(end), h), argb, positions, Shader.TileMode.CLAMP));
    }
}
