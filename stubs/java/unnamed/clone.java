// Stand-in for the Compose UI's window insets rulers of an insets kind that WindowInsetsCompat.Type
// names by a bit (the tree's obfuscated name: clone): the rulers and that type bit.
package unnamed;

public final class clone extends EdgeRulers {
    public final int type;

    public clone(String name, int type) {
        super(name);
        this.type = type;
    }
}
