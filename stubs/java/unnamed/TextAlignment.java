// Stand-in: the Compose UI's TextAlign under the name the app's screens make it (see StartOffset).
package unnamed;

public class TextAlignment extends StartOffset {
    public TextAlignment(int value) {
        super(value);
    }
}
