// Stand-in for the Compose UI's multi-paragraph layout: a text's paragraphs, laid out one below
// the other in text order (ParagraphEntry), which drawing paints in turn.
package unnamed;

import java.util.ArrayList;

public final class TextLayoutSource {
    public final ArrayList paragraphs;

    public TextLayoutSource(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
