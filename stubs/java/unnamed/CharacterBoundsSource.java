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
}
