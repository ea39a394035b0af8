// Stand-in for the Compose UI's AnnotatedString.Range under the name the text savers give it
// (AnnotatedText): an item (a paragraph or span style, a link, a string annotation) over [start, end),
// with its annotation tag. ValueSerializer case 11 saves one as [kind, item, start, end, tag].
package unnamed;

public final class AnnotatedText {
    public final Object item;
    public final int start;
    public final int end;
    public final String annotation;

    public AnnotatedText(Object item, int start, int end, String annotation) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.annotation = annotation;
    }

    /**
     * Where the tree gives this name to the AnnotatedString itself (a text field's value, a semantics text):
     * the whole text, one range over it; null for a range of another text.
     */
    public String text;

    public AnnotatedText(String text) {
        this(null, 0, text.length(), null);
        this.text = text;
    }
}
