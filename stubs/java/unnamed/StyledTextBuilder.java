// Stand-in for the Compose UI's AnnotatedString.Builder: text appended while styles are pushed
// covers their ranges; pop(index) closes the style pushed at that index and those after it.
package unnamed;

import java.util.ArrayList;

public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<TextBuffer.Range> done = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public final int pushStyle(TextSpanStyle style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    public final int pushLink(TextLink link) {
        open.add(new Object[]{link, text.length()});
        return open.size() - 1;
    }

    public final void pop(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public final void pop() {
        Object[] last = open.remove(open.size() - 1);
        done.add(new TextBuffer.Range(last[0], (Integer) last[1], text.length()));
    }

    public final void append(String s) {
        text.append(s);
    }

    public final void append(char c) {
        text.append(c);
    }

    public final TextBuffer build() {
        ArrayList<TextBuffer.Range> ranges = new ArrayList<>(done);
        for (Object[] o : open) {
            ranges.add(new TextBuffer.Range(o[0], (Integer) o[1], text.length()));
        }
        return new TextBuffer(text.toString(), ranges);
    }
}
