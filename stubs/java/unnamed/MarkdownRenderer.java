// Stand-in for the Compose UI's annotated string builder as the markdown renderer fills it: text
// appended while spans and links are pushed gets their ranges; images are recorded where their
// alternate text starts. build() gives the styled text.
package unnamed;

import java.util.ArrayList;

public class MarkdownRenderer extends StyledTextBuilder {
    /** What has been appended so far. */
    public final StringBuilder output = new StringBuilder();
    /** The inline images recorded (each at the output length where its alternate text starts). */
    public final ArrayList images = new ArrayList();
    public final ArrayList imageNodes = new ArrayList();

    public final int pushLink(Link link) {
        return pushLink((TextLink) link);
    }

    public final void popLink(int index) {
        pop(index);
    }

    public final int pushSpan(TextSpanStyle span) {
        return pushStyle(span);
    }

    /** A node's text (the renderer has already taken out what the source escapes). */
    public final void appendText(String s) {
        appendRaw(s);
    }

    /** Source text taken as it stands. */
    public final void appendRaw(String s) {
        output.append(s);
        append(s);
    }

    public final void appendChar(char c) {
        output.append(c);
        append(c);
    }
}
