// Stand-in for the Compose UI's Alignment.Vertical under its obfuscated name (ww): where an item of
// size goes down space.
package unnamed;

public interface ww {
    int align(int size, int space);
}
