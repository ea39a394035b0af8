// Stand-in for the Compose foundation's Arrangement.Horizontal: positions for items of the given
// sizes along totalSize (mirrored in a right-to-left layout), and the spacing between them.
package unnamed;

public interface HorizontalArrangement {
    void arrange(IntrinsicScope scope, int totalSize, int[] sizes, Layout2 layoutDirection, int[] outPositions);

    float getSpacing();
}
