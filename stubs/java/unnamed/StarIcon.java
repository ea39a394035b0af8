// Stand-in for the Material icon Rounded.Star the watch button draws: the stand-in's own five-pointed
// star (StandInIcons), built once.
package unnamed;

public final class StarIcon {
    private static tr1 star;

    private StarIcon() {
    }

    public static tr1 get() {
        if (star == null) {
            float[] points = new float[20];
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 2 + i * Math.PI / 5;
                float radius = i % 2 == 0 ? 10.0F : 4.2F;
                points[2 * i] = 12.0F + (float) (radius * Math.cos(angle));
                points[2 * i + 1] = 12.5F - (float) (radius * Math.sin(angle));
            }
            star = StandInIcons.polygons("Rounded.Star", points);
        }
        return star;
    }
}
