// Stand-in for the Compose foundation's LazyListState under its obfuscated name (mt0): the item count (k)
// and the scroll range (n).
package unnamed;

public interface mt0 {
    int k();

    int n();
}
