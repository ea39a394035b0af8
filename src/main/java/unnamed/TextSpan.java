package unnamed;

/**
 * Where a StyledText's characters stand in the parsed input: the line, the column in that line,
 * the index in the whole input, and the length (StyledText.slice builds a new one per slice).
 */
public final class TextSpan {
    public final int lineIndex;
    public final int columnIndex;
    public final int inputIndex;
    public final int length;

    public TextSpan(int lineIndex, int columnIndex, int inputIndex, int length) {
        this.lineIndex = lineIndex;
        this.columnIndex = columnIndex;
        this.inputIndex = inputIndex;
        this.length = length;
    }
}
