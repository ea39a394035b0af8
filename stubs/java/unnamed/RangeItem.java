// Stand-in for the Compose UI's AnnotatedString.Range under the name RangeItem: an item (a span style
// or an annotation) over [start, end) of the text. TextBuffer.Range is one.
package unnamed;

public class RangeItem {
    public final Object item;
    public final int start, end;

    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
