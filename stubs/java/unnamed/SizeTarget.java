// Stand-in for Media3's player listener as the surface-size event reaches it (SizeSetter sends the
// new width and height to each listener).
package unnamed;

public interface SizeTarget {
    void setSize(int width, int height);
}
