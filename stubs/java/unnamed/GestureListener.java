// Stand-in for the gesture callbacks a GestureTracker made with a context reports to: the platform
// detector's callbacks (down, show press, single tap up, scroll, long press, fling).
package unnamed;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
