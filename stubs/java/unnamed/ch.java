// Stand-in for the Compose UI's AnnotatedString under its obfuscated name (ch), as ah builds it: a
// TextBuffer (the text and its styled ranges).
package unnamed;

import java.util.List;

public final class ch extends TextBuffer {
    public ch(String text, List<Range> spans) {
        super(text, spans);
    }
}
