// Stand-in: the Compose UI's geometry Rect under another name (see NaNRect).
package unnamed;

public class FloatRect extends Rect2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
