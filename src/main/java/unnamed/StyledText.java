/*
 * Couples non-null text with an optional TextSpan and cuts out ranges, moving the span so that it
 * follows the cut.
 */
package unnamed;

import java.util.Objects;

public final class StyledText {
    public final CharSequence content;
    public final TextSpan spans;

    public StyledText(CharSequence content, TextSpan spans) {
        this.content = (CharSequence)Objects.requireNonNull(content, "content must not be null");
        this.spans = spans;
    }

    public final StyledText slice(int fromIndex, int toIndex) {
        // An out-of-range or reversed index pair makes subSequence throw before any span work.
        CharSequence newContent = content.subSequence(fromIndex, toIndex);

        TextSpan newSpans = null;
        if (spans != null) {
            int newLen = toIndex - fromIndex;
            // An empty slice, such as 4 to 4, keeps no span.
            if (newLen != 0) {
                // The slice starts fromIndex further on: column 2 and input index 40 sliced from 3
                // become 5 and 43, on the same line.
                int newColumnIndex = fromIndex + spans.columnIndex;
                int newInputIndex = fromIndex + spans.inputIndex;
                // Only the column and input offsets shift; the line stays unchanged.
                int newLineIndex = spans.lineIndex;
                newSpans = new TextSpan(newLineIndex, newColumnIndex, newInputIndex, newLen);
            }
        }

        return new StyledText(newContent, newSpans);
    }

}
