// Stand-in for the Compose UI's Path on Android: the platform path it wraps (a Path2), drawn into with
// moveTo and lineTo.
package unnamed;

public class PathWrapper extends Path2 {
    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
