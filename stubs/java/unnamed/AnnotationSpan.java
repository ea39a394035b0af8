// Stand-in for Media3's RubySpan: ruby text over the spanned text, at a position (over, under).
package unnamed;

public final class AnnotationSpan {
    public static final String KEY_TEXT = "text";
    public static final String KEY_POSITION = "position";
    public final String text;
    public final int position;

    public AnnotationSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
