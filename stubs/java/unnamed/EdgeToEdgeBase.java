// Stand-in for AndroidX activity's edge-to-edge implementation base (EdgeToEdgeImpl): lays a window out behind its
// system bars with the bars' styles, on the activity's decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);
}
