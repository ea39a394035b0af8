// Stand-in for the Compose runtime's GroupInfo under its obfuscated name (gl1): a group's index among
// the pending keys (a), its node index (b) and its node count (c).
package unnamed;

public final class gl1 {
    public int a;
    public int b;
    public int c;

    public gl1(int index, int nodeIndex, int nodeCount) {
        this.a = index;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
