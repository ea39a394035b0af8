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
}
