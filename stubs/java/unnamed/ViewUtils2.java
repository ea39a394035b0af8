// Stand-in for Compose UI helpers R8 merged under the name ViewUtils2: an image bitmap's Android bitmap
// (asAndroidBitmap) and the value a composition local has in a scope (currentValueOf).
package unnamed;

import android.graphics.Bitmap;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }

    public static Object currentValueOf(ComposeScope scope, CompositionLocalKey local) {
        return scope.get(local);
    }
}
