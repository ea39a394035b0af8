// Stand-in for a drag tracker's update mode under the name UpdateMode: DRAG feeds a position of an
// ongoing drag.
package unnamed;

public enum UpdateMode {
    DRAG
}
