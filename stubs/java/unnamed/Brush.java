// Stand-in for the Compose UI's Brush: paints a shape with a shader sized to the area drawn.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    /** Sets the paint to this brush over an area of the given packed size, at an alpha. */
    public abstract void applyTo(long size, Paint paint, float alpha);
}
