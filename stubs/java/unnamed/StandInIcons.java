// Stand-in helper for the Material icons (material-icons-extended) that the screens get through
// obfuscated getters: the stand-in draws each as a few plain polygons of its own on the icons'
// 24 by 24 grid, drawn as the ImageVector stand-in (tr1) draws.
package unnamed;

final class StandInIcons implements tr1 {
    private final float[][] shapes;

    private StandInIcons(float[][] shapes) {
        this.shapes = shapes;
    }

    /** An icon whose paths are the closed polygons given as x0, y0, x1, y1, ... on the 24 by 24 grid. */
    static tr1 polygons(String name, float[]... shapes) {
        return new StandInIcons(shapes);
    }

    /** Fills each polygon over the box, in the tint, or black when the tint is unspecified. */
    @Override
    public void draw(android.graphics.Canvas canvas, float width, float height, long tint) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tint == ha0.g ? 0xFF000000 : Colors.toArgb(tint));
        canvas.save();
        canvas.scale(width / 24.0F, height / 24.0F);
        for (float[] shape : this.shapes) {
            android.graphics.Path path = new android.graphics.Path();
            path.moveTo(shape[0], shape[1]);
            for (int i = 2; i + 1 < shape.length; i += 2) {
                path.lineTo(shape[i], shape[i + 1]);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /** A left-pointing arrow (back). */
    static tr1 arrowBack() {
        return polygons("AutoMirrored.Rounded.ArrowBack",
                new float[]{4.0F, 12.0F, 11.0F, 5.0F, 12.4F, 6.4F, 7.8F, 11.0F, 20.0F, 11.0F, 20.0F, 13.0F, 7.8F, 13.0F, 12.4F, 17.6F, 11.0F, 19.0F});
    }

    /** A bin with its lid (delete). */
    static tr1 delete() {
        return polygons("Rounded.Delete",
                new float[]{5.0F, 4.0F, 19.0F, 4.0F, 19.0F, 6.0F, 5.0F, 6.0F},
                new float[]{6.0F, 7.0F, 18.0F, 7.0F, 17.0F, 21.0F, 7.0F, 21.0F});
    }

    /** Three linked nodes (share). */
    static tr1 share() {
        return polygons("Rounded.Share",
                new float[]{15.0F, 3.0F, 20.0F, 3.0F, 20.0F, 8.0F, 15.0F, 8.0F},
                new float[]{4.0F, 9.5F, 9.0F, 9.5F, 9.0F, 14.5F, 4.0F, 14.5F},
                new float[]{15.0F, 16.0F, 20.0F, 16.0F, 20.0F, 21.0F, 15.0F, 21.0F},
                new float[]{8.5F, 10.6F, 15.6F, 6.1F, 16.4F, 7.4F, 9.3F, 11.9F},
                new float[]{9.3F, 12.1F, 16.4F, 16.6F, 15.6F, 17.9F, 8.5F, 13.4F});
    }

    /** A lens with a handle (search). */
    static tr1 search() {
        return polygons("Rounded.Search",
                new float[]{10.0F, 3.0F, 15.0F, 5.0F, 17.0F, 10.0F, 15.0F, 15.0F, 10.0F, 17.0F, 5.0F, 15.0F, 3.0F, 10.0F, 5.0F, 5.0F},
                new float[]{14.5F, 16.0F, 16.0F, 14.5F, 21.0F, 19.5F, 19.5F, 21.0F});
    }

    /** The back arrow mirrored: the forward arrow. */
    static tr1 arrowForward() {
        return polygons("AutoMirrored.Rounded.ArrowForward",
                new float[]{20.0F, 12.0F, 13.0F, 5.0F, 11.6F, 6.4F, 16.2F, 11.0F, 4.0F, 11.0F, 4.0F, 13.0F, 16.2F, 13.0F, 11.6F, 17.6F, 13.0F, 19.0F});
    }
}
