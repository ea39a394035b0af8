// Stand-in for the Compose foundation's Handle (which selection handle is dragged) under the name
// SelectionHandle: the start or the end of the selection.
package unnamed;

public enum SelectionHandle {
    SelectionStart,
    SelectionEnd
}
