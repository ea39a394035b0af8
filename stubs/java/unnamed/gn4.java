// Stand-in for the Compose text foreground style Unspecified under its obfuscated name (gn4): a is the
// style that sets no colour or brush, leaving the text's own colour.
package unnamed;

public final class gn4 implements hn4 {
    public static final gn4 a = new gn4();

    private gn4() {
    }
}
