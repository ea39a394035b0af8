// Stand-in for the Compose UI's EditingBuffer: the text an input session edits (a GapTextBuffer,
// read as gapBuffer and as buffer) and its selection, which the edit commands apply to.
package unnamed;

public class EditingBuffer {
    public final Object gapBuffer;
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new GapTextBuffer(text);
        this.buffer = this.gapBuffer;
        setSelection(selectionStart, selectionEnd);
    }

    /** Puts text in place of [start, end); the cursor lands after the inserted text. */
    public void replace(int start, int end, String text) {
        GapTextBuffer chars = (GapTextBuffer) this.gapBuffer;
        if (start < 0 || start > end || end > chars.length()) {
            throw new IndexOutOfBoundsException("Replace range " + start + ".." + end + " out of bounds for length " + chars.length());
        }
        chars.replace(start, end, text);
        this.selectionStart = start + text.length();
        this.selectionEnd = this.selectionStart;
    }

    /** Removes [start, end); selection ends after the range move back by its length, ends inside it move to start. */
    public void delete(int start, int end) {
        ((GapTextBuffer) this.gapBuffer).replace(start, end, "");
        this.selectionStart = afterDelete(this.selectionStart, start, end);
        this.selectionEnd = afterDelete(this.selectionEnd, start, end);
    }

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : Math.max(start, offset - (end - start));
    }

    /** Sets the selection; both ends must lie within the text. */
    public void setSelection(int start, int end) {
        int length = ((GapTextBuffer) this.gapBuffer).length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("Selection " + start + ".." + end + " out of bounds for length " + length);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    @Override
    public String toString() {
        return this.gapBuffer.toString();
    }
}
