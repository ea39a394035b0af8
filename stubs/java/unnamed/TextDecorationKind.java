// Stand-in for the Compose UI's TextDecoration (lines drawn with the text), under the name a span
// style takes it; TextDirection2 is its other name.
package unnamed;

public class TextDecorationKind {
    public static final int NONE_MASK = 0, UNDERLINE_MASK = 1, LINE_THROUGH_MASK = 2;
    public static final TextDirection2 NONE = new TextDirection2(NONE_MASK);
    public static final TextDirection2 UNDERLINE = new TextDirection2(UNDERLINE_MASK);
    public static final TextDirection2 LINE_THROUGH = new TextDirection2(LINE_THROUGH_MASK);

    public final int mask;

    public TextDecorationKind(int mask) {
        this.mask = mask;
    }

    public final boolean underline() {
        return (mask & UNDERLINE_MASK) != 0;
    }

    public final boolean lineThrough() {
        return (mask & LINE_THROUGH_MASK) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorationKind && ((TextDecorationKind) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
