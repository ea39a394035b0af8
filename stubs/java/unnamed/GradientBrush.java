// Stand-in for the Compose UI's LinearGradient brush under the name GradientBrush (LinearBrush and ua2 are its
// other names): colours (a List of boxed colours), optional stops, and start and end offsets packed as two floats;
// an infinite coordinate means the far edge of the area drawn.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public class GradientBrush extends ColorBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float resolve(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }

    @Override
    public Shader createShader(long size) {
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
        return new LinearGradient(resolve(x11.x(start), w), resolve(x11.y(start), h),
                resolve(x11.x(end), w), resolve(x11.y(end), h), argb, positions, Shader.TileMode.CLAMP);
    }
}
