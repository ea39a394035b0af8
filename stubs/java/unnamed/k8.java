// Stand-in for the Compose foundation's AnchoredDraggableState under its obfuscated name (k8): its drag
// scope (n) is what drag blocks run in.
package unnamed;

public class k8 {
    public final g8 n;

    public k8(g8 n) {
        this.n = n;
    }
}
