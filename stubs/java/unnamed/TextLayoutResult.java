// Stand-in for the Compose foundation's LegacyTextFieldState under the name the handle drag reads it by
// (TextLayoutResult): the field's layout as placed (WordCursor, null before the first layout) and
// whether the selection handles show (isInTouchMode, a state).
package unnamed;

public class TextLayoutResult {
    public WordCursor wordCursor;
    public final MutableValue handlesVisible = new MutableValue(Boolean.FALSE);

    public WordCursor getWordCursor() {
        return wordCursor;
    }
}
