// Stand-in for the Compose UI's Brush under the name PaintBrush: the supertype of every brush (Brush and its
// subclasses); applyTo sets a paint to the brush over an area of the given packed size, at an alpha.
package unnamed;

import android.graphics.Paint;

public abstract class PaintBrush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
