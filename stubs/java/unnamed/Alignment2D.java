// Stand-in for the Compose UI's two-axis Alignment under the name the tree gives it (Alignment2D):
// where an item of a size goes in a space, both packed as (width << 32 | height).
package unnamed;

public interface Alignment2D extends Aligner {
    long align(long size, long space, Layout2 layoutDirection);
}
