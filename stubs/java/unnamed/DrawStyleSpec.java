// Stand-in for the Compose UI's DrawStyle under the name DrawStyleSpec: the supertype of DrawStyle (Fill or Stroke);
// applyTo sets a paint's style and stroke settings.
package unnamed;

import android.graphics.Paint;

public abstract class DrawStyleSpec {
    public abstract void applyTo(Paint paint);
}
