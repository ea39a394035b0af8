// Stand-in for the Compose UI's DrawScope under its plain name: the same scope as x11.
package unnamed;

public interface DrawScope extends x11 {
    /** The size of the area drawn, packed (x11's e). */
    default long getSize() {
        return e();
    }
}
