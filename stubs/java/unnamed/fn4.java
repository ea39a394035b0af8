// Stand-in for the Compose foundation's TextFieldValue under its obfuscated name (fn4): the text (a) and
// its selection (b, a packed text range) as the cursor modifier reads them.
package unnamed;

public class fn4 {
    public final ch a;
    public final long b;

    public fn4(ch text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
