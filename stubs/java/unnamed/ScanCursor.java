// Stand-in for the markdown parser's scan cursor: the start and end of the range a parser state
// is scanning, and the reading cursor the inline parsers step through the line with (peek, advance,
// position).
package unnamed;

public final class ScanCursor {
    public int start;
    public int end;

    /** The line being read and the cursor's index in it. */
    public CharSequence line = "";
    public int index;

    /** The character at the cursor, or '\0' past the end of the line. */
    public char peek() {
        return index < line.length() ? line.charAt(index) : '\0';
    }

    /** Steps past the character at the cursor. */
    public void advance() {
        index++;
    }

    /** The cursor's index in the line. */
    public int position() {
        return index;
    }
}
