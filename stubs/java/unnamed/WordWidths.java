// Stand-in for the Compose UI's LayoutIntrinsics under the name a paragraph's intrinsics keep it:
// the smallest width the paragraph fits in, its widest word (minIntrinsicWidth), measured once.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class WordWidths {
    public final CharSequence text;
    public final TextPaint paint;
    private float minWidth = Float.NaN;

    public WordWidths(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** The widest run of the text between white space. */
    public float value() {
        if (Float.isNaN(this.minWidth)) {
            float widest = 0f;
            int start = 0;
            int length = this.text.length();
            for (int i = 0; i <= length; i++) {
                if (i == length || Character.isWhitespace(this.text.charAt(i))) {
                    if (i > start) {
                        widest = Math.max(widest, Layout.getDesiredWidth(this.text, start, i, this.paint));
                    }
                    start = i + 1;
                }
            }
            this.minWidth = widest;
        }
        return this.minWidth;
    }
}
