// Stand-in name for the Compose UI's ImageVector: the class made is the tree's StyleKey (what ImageVectorBuilder
// builds), which implements this interface; tr1 is the name some screens give it. draw paints the vector over a
// box of the given size in px, every path in the tint (Icon's tint) or, with the tint unspecified, in its own fill.
package unnamed;

import android.graphics.Canvas;

public interface tr1 {
    void draw(Canvas canvas, float width, float height, long tint);
}
