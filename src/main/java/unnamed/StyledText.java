package unnamed;

import java.util.Objects;

public final class StyledText {
    public final CharSequence content;
    public final TextSpan spans;

    public StyledText(CharSequence content, TextSpan spans) {
        // Null content is rejected here, so slice can always call subSequence.
        this.content = (CharSequence)Objects.requireNonNull(content, "content must not be null");
        this.spans = spans;
    }

    public final StyledText slice(int fromIndex, int toIndex) {
        CharSequence newContent = content.subSequence(fromIndex, toIndex);

        TextSpan newSpans = null;
        if (spans != null) {
            int newLen = toIndex - fromIndex;
            // An empty slice carries no span at all.
            if (newLen != 0) {
                // Span offsets are shifted by fromIndex: a span 2..5 sliced from 3 becomes 5..8.
                int newStart = fromIndex + spans.start;
                int newEnd = fromIndex + spans.end;
                int newStyle = spans.style;
                newSpans = new TextSpan(newStyle, newStart, newEnd, newLen);
            }
        }

        return new StyledText(newContent, newSpans);
    }

}
