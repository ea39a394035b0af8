// Stand-in for the Compose UI's ParagraphIntrinsics of one paragraph: its widest line laid out
// without a width limit (measure, maxIntrinsicWidth), and in metrics its widest word
// (minIntrinsicWidth), both measured with android.text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class ParagraphWidths {
    public final CharSequence text;
    public final TextPaint paint;
    public final WordWidths metrics;

    public ParagraphWidths(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
        this.metrics = new WordWidths(text, paint);
    }

    /** The width the paragraph takes with no line broken but at its own line ends. */
    public float measure() {
        return Layout.getDesiredWidth(this.text, this.paint);
    }
}
