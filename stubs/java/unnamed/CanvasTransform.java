// Stand-in for the Compose UI's DrawTransform under the name a painter casts the draw context's transform
// to (CanvasTransform; CanvasWrapper is one): inset moves the origin by left and top and shrinks the
// size drawn in by both insets of each axis (negative insets undo it).
package unnamed;

public interface CanvasTransform {
    void inset(float left, float top, float right, float bottom);
}
