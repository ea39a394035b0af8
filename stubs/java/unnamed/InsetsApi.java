// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl30 bounds calls under the holder name InsetsApi:
// platform animation bounds from two platform insets (API 30 and later, where the platform has them).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsApi {
    private InsetsApi() {
    }

    /** Called before bounds are made; the platform bounds need nothing set up first. */
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
