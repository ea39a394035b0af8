// Stand-in for the Compose UI's Alignment.Horizontal: where an item of size goes across space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, Layout2 layoutDirection);
}
