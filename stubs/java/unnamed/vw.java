// Stand-in for the Compose UI's Alignment.Horizontal under its obfuscated name (vw): where an item of
// size goes across space, mirrored in a right-to-left layout (AxisBias is it).
package unnamed;

public interface vw {
    int align(int size, int space, Layout2 layoutDirection);
}
