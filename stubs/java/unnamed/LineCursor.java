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
    }
}
