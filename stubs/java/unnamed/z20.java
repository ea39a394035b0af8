// Stand-in for the Compose UI's cache draw scope (obfuscated name): c is the scope whose size the
// cache is built for; a(block) keeps the draw block the cache returns and hands it back.
package unnamed;

public final class z20 {
    public final x11 c;
    public Object onDraw;

    public z20(x11 c) {
        this.c = c;
    }

    /** onDrawBehind: the block drawn behind the content. */
    public Object a(Object block) {
        this.onDraw = block;
        return block;
    }
}
