package unnamed;

/** A markdown token type (strikethrough, table separator, cell...), as MarkdownTokenTypes lists them. */
public class MarkerType extends MarkdownElementType {
    public MarkerType(String name, boolean isToken) {
        super(name, isToken);
    }
}
