// Stand-in for the markdown parser's lookahead text position under the tree's name: a position
// (offset) in the text being parsed (line.value). A position on a newline, or just before the text,
// stands at the start of the line that follows and has column -1; any other position's column is its
// distance from its line's first character.
package unnamed;

public final class CharCursor {
    /** The text being parsed. */
    public static final class Text {
        public final CharSequence value;

        public Text(CharSequence value) {
            this.value = value;
        }
    }

    public final Text line;
    public final int offset;
    public final int column;

    public CharCursor(Text line, int offset) {
        this.line = line;
        this.offset = offset;
        CharSequence text = line.value;
        if (offset < 0 || text.charAt(offset) == '\n') {
            this.column = -1;
        } else {
            int lineStart = offset;
            while (lineStart > 0 && text.charAt(lineStart - 1) != '\n') {
                lineStart--;
            }
            this.column = offset - lineStart;
        }
    }

    /** How many characters on from here the first non-blank character of this line is, or null when the rest of the line is blank. */
    public Integer findSign() {
        CharSequence text = line.value;
        for (int i = offset + 1; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                return null;
            }
            if (c != ' ' && c != '\t') {
                return i - offset;
            }
        }
        return null;
    }

    /** The position delta characters on, or null past the end of the text. */
    public CharCursor at(int delta) {
        int target = offset + delta;
        return target < line.value.length() ? new CharCursor(line, target) : null;
    }

    /** Where this line ends: the offset of its newline, or the text's length on the last line. */
    public int length() {
        CharSequence text = line.value;
        int i = offset + 1;
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return Math.min(i, text.length());
    }
}
