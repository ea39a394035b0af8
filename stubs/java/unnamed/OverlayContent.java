// Stand-in for a Compose overlay's content under the name OverlayContent: what a box draws over its
// content, placed by the anchor it is given (a function giving the anchor's last coordinates).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OverlayContent {
    void show(Function0 anchor, Composer composer, int changed);
}
