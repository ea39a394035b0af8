// Stand-in for the Compose UI's AndroidImageBitmap under the name ImageBitmap, its platform bitmap under
// the field name the tree reads (a); BitmapImage is the same image under another name.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
