// Stand-in for the Compose UI's PartialGapBuffer (the editable text of an EditingBuffer), under the
// tree's name GapTextBuffer: the characters, replaced a range at a time.
package unnamed;

public final class GapTextBuffer implements CharSequence {
    private final StringBuilder text;

    public GapTextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** Puts text in place of [start, end). */
    public void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
