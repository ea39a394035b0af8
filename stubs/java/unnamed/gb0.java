// Stand-in for Media3's CommentFrame (ID3 "COMM") under its obfuscated name: b the language, c the
// description, d the text.
package unnamed;

public final class gb0 extends fr1 {
    public final String b;
    public final String c;
    public final String d;

    public gb0(String language, String description, String text) {
        super("COMM");
        this.b = language;
        this.c = description;
        this.d = text;
    }
}
