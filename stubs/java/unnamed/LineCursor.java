// Stand-in for Compose's TextLayoutResult as the text field reads it: the laid-out lines.
package unnamed;

public class LineCursor {
    public final Lines lines;

    public LineCursor(Lines lines) {
        this.lines = lines;
    }

    /** The laid-out lines: the text line that holds a character offset. */
    public interface Lines {
        Object lineAt(int offset);
    }

    // ---- as a measured text (TextMeasurer's result) ----
    /** The laid-out text, when measured by a text measurer; its size packed (width high, height low). */
    public android.text.StaticLayout layout;
    public long size;

    public LineCursor(android.text.StaticLayout layout) {
        this(offset -> layout.getLineForOffset(offset));
        this.layout = layout;
        int width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(i)));
        }
        this.size = ((long) width << 32) | (layout.getHeight() & 0xFFFFFFFFL);
        this.bounds = new CharacterBoundsSource(layout);
    }

    // ---- as TextLayoutResult's line queries (the accessibility page iterator) ----
    /** The measured text's lines (its multi-paragraph), when measured by a text measurer. */
    public CharacterBoundsSource bounds;

    /** getLineStart: the first offset of the line. */
    public final int getLineIndex(int line) {
        return layout.getLineStart(line);
    }

    /** getParagraphDirection: the direction of the paragraph holding the offset. */
    public final LineDirection getLineDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? LineDirection.Rtl : LineDirection.Ltr;
    }
}
