package unnamed;

/**
 * One styled range of a StyledText: the style id, the range start..end, and the length of the
 * text it was cut for (StyledText.slice builds a new one per slice).
 */
public final class TextSpan {
    public final int style;
    public final int start;
    public final int end;
    public final int length;

    public TextSpan(int style, int start, int end, int length) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.length = length;
    }
}
