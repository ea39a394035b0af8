/*
 * Finds text run boundaries in a CharSequence measured with a TextPaint. Each lookup passes the
 * whole text length and the offset to TextRunCursor, which returns the end or the start of the run
 * at that offset.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunMeasurer extends GeometryUtils {
   public final CharSequence text;
   public final TextPaint paint;

   public TextRunMeasurer(CharSequence text, TextPaint paint) {
      super((byte) 6);
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int measureRunEnd(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      // The offset is passed unchanged; only the text length bounds the search.
      return TextRunCursor.runEnd(this.paint, text, length, offset);
   }

   @Override
   public final int measureRunStart(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      return TextRunCursor.runStart(this.paint, text, length, offset);
   }
}
