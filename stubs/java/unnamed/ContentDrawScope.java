// Stand-in for the Compose UI's ContentDrawScope: a draw scope that can also draw the content of the
// node it decorates (drawContent), so a modifier draws before or after it.
package unnamed;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
