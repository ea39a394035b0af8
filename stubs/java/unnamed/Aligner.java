// Stand-in for the Compose UI's two-axis Alignment under the name Aligner (Alignment2D is it): where an item of a
// size goes in a space, both packed as (width << 32 | height), the answer packed as (x << 32 | y).
package unnamed;

public interface Aligner {
    long align(long size, long space, Layout2 layoutDirection);
}
