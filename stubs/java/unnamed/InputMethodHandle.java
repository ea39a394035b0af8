// Stand-in for the Compose UI's text input host as a cursor anchor updater reads it (InputMethodHandle):
// it maps a matrix from the view's local coordinates to the screen's (localToScreen on a Compose 4x4
// matrix, 16 values column major).
package unnamed;

public interface InputMethodHandle {
    void applyScreenTransform(float[] matrix);
}
