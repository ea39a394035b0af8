// Stand-in for the Compose foundation's TextFieldSelectionManager under the name SelectionManager: whether
// the text toolbar shows and which handle state the field is in, kept as snapshot states so a
// composition that reads them follows their changes.
package unnamed;

public final class SelectionManager {
    public final MutableValue toolbarVisible = new MutableValue(Boolean.FALSE);
    public final MutableValue handleState = new MutableValue(MoveFocus.None);

    public void setToolbarVisible(boolean visible) {
        toolbarVisible.setValue(visible);
    }

    public void setHandleState(MoveFocus state) {
        handleState.setValue(state);
    }

    /** Where the dragged selection handle is, packed (x in the high 32 float bits, y in the low). */
    public long dragPosition;

    /** showSelectionToolbar-and-handles: the toolbar shows, and with it the handles when asked. */
    public void showSelection(boolean withHandles) {
        setToolbarVisible(true);
        if (withHandles) {
            setHandleState(MoveFocus.Selection);
        }
    }
}
