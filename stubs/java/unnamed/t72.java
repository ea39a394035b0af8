// Stand-in for a Compose foundation holder R8 left a static read of (t72.a) where a LazyLayout builds its
// modifier; the value is read and not used.
package unnamed;

public final class t72 {
    private t72() {
    }

    public static final int a = 0;
}
