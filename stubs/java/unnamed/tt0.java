// Stand-in for the Compose foundation's DefaultScrollableState under its obfuscated name (tt0): whether a
// scroll is in progress (d), the scroll scope (c) and the scroll block's owner (b).
package unnamed;

public class tt0 {
    public final Object b;
    public final Object c;
    public final pu2 d;

    public tt0(Object b, Object c, pu2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
