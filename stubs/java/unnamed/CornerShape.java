// Stand-in for the Compose foundation's RoundedCornerShape under the name CornerShape: a corner radius
// for each corner (top start, top end, bottom end, bottom start) in dp, or one percent of the shorter
// side for all four (50 makes a pill or a circle). du3 is it under its obfuscated name.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class CornerShape implements Shape, OutlineShape, RoundedShape {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final int percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, -1);
    }

    protected CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float limit = Math.min(width, height) / 2f;
        float[] radii = new float[8];
        float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            float r = percent >= 0 ? Math.min(width, height) * percent / 100f : corners[i] * density;
            radii[2 * i] = radii[2 * i + 1] = Math.min(r, limit);
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).topStart == topStart && ((CornerShape) o).topEnd == topEnd
                && ((CornerShape) o).bottomEnd == bottomEnd && ((CornerShape) o).bottomStart == bottomStart && ((CornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(topEnd) * 17 + Float.hashCode(bottomEnd) * 7 + Float.hashCode(bottomStart) + percent;
    }

    /**
     * RoundedCornerShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask: a set
     * bit (0 top start .. 3 bottom start) keeps that corner of the shape; the others take the size
     * given, in dp.
     */
    public static CornerShape copyCorners(CornerShape shape, Float topStart, Float topEnd, Float bottomEnd, Float bottomStart, int mask) {
        final CornerShape source = shape;
        final Float[] given = {topStart, topEnd, bottomEnd, bottomStart};
        final int keep = mask;
        float[] dp = {source.topStart, source.topEnd, source.bottomEnd, source.bottomStart};
        for (int i = 0; i < 4; i++) {
            if ((keep & (1 << i)) == 0) {
                dp[i] = given[i];
            }
        }
        if (source.percent < 0) {
            return new CornerShape(dp[0], dp[1], dp[2], dp[3]);
        }
        // A percent shape keeps its percent on the corners it keeps.
        return new CornerShape(dp[0], dp[1], dp[2], dp[3], source.percent) {
            @Override
            public Path outline(float width, float height, float density) {
                float limit = Math.min(width, height) / 2f;
                float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
                float[] radii = new float[8];
                for (int i = 0; i < 4; i++) {
                    float r = (keep & (1 << i)) != 0 ? Math.min(width, height) * percent / 100f : corners[i] * density;
                    radii[2 * i] = radii[2 * i + 1] = Math.min(r, limit);
                }
                Path path = new Path();
                path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
                return path;
            }
        };
    }
}
