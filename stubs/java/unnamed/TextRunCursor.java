// Stand-in for the Compose UI text helper that finds cursor stops through the platform paint:
// the next or previous place a cursor may rest around an offset (so grapheme clusters such as
// emoji are never split), or -1 where the paint finds none.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunCursor {
    private TextRunCursor() {
    }

    /** The first cursor stop after offset, in text of the given length. */
    public static int runEnd(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The last cursor stop before offset. */
    public static int runStart(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
