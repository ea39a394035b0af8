// Stand-in for the Compose foundation's drag delta event under its obfuscated name l01: the packed
// offset dragged (a) and whether the scroll runs against the drag (b).
package unnamed;

public final class l01 {
    public final long a;
    public final boolean b;

    public l01(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
