// Stand-in for the Compose UI text's MultiParagraph as a laid-out text's lines are read from it, over
// the platform's StaticLayout: the line count, the line holding an offset, a line's top, the line at
// a vertical position and where a line ends.
package unnamed;

import android.text.Layout;

public class CharacterBoundsSource {
    public final Layout layout;
    public final int lineCount;

    public CharacterBoundsSource(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    /** getLineForOffset: the line holding the character offset. */
    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineTop: the top of the line, in px. */
    public final float getHorizontalPosition(int line) {
        return layout.getLineTop(line);
    }

    /** getLineForVerticalPosition: the line at the vertical position (px). */
    public final int getOffsetForPosition(float position) {
        return layout.getLineForVertical((int) position);
    }

    /** getLineEnd: the offset after the line's last character (its visible end: trailing spaces left out). */
    public final int getBoundaryOffset(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** getLineForVerticalPosition under its own name (see getOffsetForPosition). */
    public final int getLineForVerticalPosition(float vertical) {
        return getOffsetForPosition(vertical);
    }

    /** getLineTop under its own name (see getHorizontalPosition). */
    public final float getLineTop(int line) {
        return getHorizontalPosition(line);
    }

    /** getLineBottom: the bottom of the line, in px. */
    public final float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /**
     * fillBoundingBoxes: writes left, top, right and bottom of each character of the packed range
     * (start high, end low) into bounds, four floats a character from index 0. A character spans from
     * its primary horizontal position by its advance, leftwards when it runs right to left, and its
     * line's top to bottom.
     */
    public final void fillBoundingBoxes(long range, float[] bounds) {
        int start = (int) (range >> 32);
        int end = (int) range;
        CharSequence text = layout.getText();
        for (int i = start; i < end; i++) {
            int line = layout.getLineForOffset(i);
            float x = layout.getPrimaryHorizontal(i);
            float advance = layout.getPaint().measureText(text, i, i + 1);
            int base = (i - start) << 2;
            bounds[base] = layout.isRtlCharAt(i) ? x - advance : x;
            bounds[base + 1] = layout.getLineTop(line);
            bounds[base + 2] = layout.isRtlCharAt(i) ? x : x + advance;
            bounds[base + 3] = layout.getLineBottom(line);
        }
    }
}
