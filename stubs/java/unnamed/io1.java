// Stand-in for the Compose UI's RectangleShape under its obfuscated name (io1); it is also the rectangle a Material
// Surface defaults to (SurfaceShape).
package unnamed;

import android.graphics.Path;

public final class io1 implements Shape, OutlineShape, SurfaceShape {
    public static final io1 INSTANCE = new io1();

    private io1() {
    }

    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    }
}
