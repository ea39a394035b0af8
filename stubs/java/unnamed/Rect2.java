// Stand-in: the Compose UI's geometry Rect under another name (see NaNRect).
package unnamed;

public class Rect2 extends NaNRect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
