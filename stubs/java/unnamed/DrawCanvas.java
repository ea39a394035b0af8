// Stand-in for the Compose UI's Canvas under the name DrawCanvas: the calls the code makes on it (save, restore,
// translate); CanvasHolder is it over an android.graphics.Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);
}
