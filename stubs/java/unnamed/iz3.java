// Stand-in for the Compose foundation's scroll-scope bridge under its obfuscated name (iz3): the current
// ScrollScope (k) and the scope blocks are run with (l).
package unnamed;

public class iz3 {
    public ny3 k;
    public final gz3 l;

    public iz3(gz3 l) {
        this.l = l;
    }
}
