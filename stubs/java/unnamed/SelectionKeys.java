// Stand-in for the Compose foundation's selection semantics keys under the name SelectionKeys.
package unnamed;

public final class SelectionKeys {
    /** SelectionHandleInfoKey: the handle a node shows. */
    public static final AccessibilityKey HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
