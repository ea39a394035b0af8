// Stand-in for the Compose foundation's Arrangement.Vertical: positions for items of the given sizes
// down totalSize, and the spacing between them.
package unnamed;

public interface VerticalArrangement {
    void arrange(IntrinsicScope scope, int totalSize, int[] sizes, int[] outPositions);

    float getSpacing();
}
