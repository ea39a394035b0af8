package unnamed;

/** A geometry path wrapping an android.graphics.Path. */
public class mc extends PathShape {

    /** moveTo. */
    public final void f(float x, float y) {
        path.moveTo(x, y);
    }

    /** lineTo. */
    public final void e(float x, float y) {
        path.lineTo(x, y);
    }

    /** close. */
    public final void c() {
        path.close();
    }

    /** addPath at no offset: the other path's contours join this one. */
    public static void a(mc target, mc other) {
        target.path.addPath(other.path);
    }
}
