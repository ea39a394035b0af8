// Stand-in for the markdown parser's text node (commonmark's Text, as the inline parsers make it):
// literal text.
package unnamed;

public final class TextToken extends BaseLink {
    public String literal;

    public TextToken(String literal) {
        this.literal = literal;
    }
}
