// Stand-in: the Compose UI's TextDecoration under the name text styles take it (see
// TextDecorationKind). preset is the underline links get.
package unnamed;

public class TextDirection2 extends TextDecorationKind {
    public static final TextDirection2 Default = TextDecorationKind.NONE;
    public static final TextDirection2 preset = TextDecorationKind.UNDERLINE;

    public TextDirection2(int mask) {
        super(mask);
    }
}
