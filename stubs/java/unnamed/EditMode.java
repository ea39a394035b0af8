// Stand-in for the Compose foundation's HandleState under the name EditMode: which handles a legacy
// text field shows (none, the selection's two, or the cursor's).
package unnamed;

public enum EditMode {
    None,
    Selection,
    Cursor
}
