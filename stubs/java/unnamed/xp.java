// Stand-in for a Compose UI modifier node under its obfuscated name, as the tree's lambdas drive
// it: a1() brings the node up to date; invalidated counts the redraws asked of it (zl0.C).
package unnamed;

public abstract class xp {
    public int invalidated;

    public abstract void a1();
}
