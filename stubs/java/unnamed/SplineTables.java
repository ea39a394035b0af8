// Stand-in for the fling spline table (SplineTables.values): the share of the distance travelled at
// 101 even steps of the fling's time, from Android's scroller spline (inflexion 0.35, start tension
// 0.5, end tension 1).
package unnamed;

public final class SplineTables {
    public static final float[] values = build(100);

    private SplineTables() {
    }

    private static float[] build(int samples) {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float[] positions = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisects for the x whose time coordinate is alpha; the table holds its distance.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        positions[samples] = 1.0f;
        return positions;
    }
}
