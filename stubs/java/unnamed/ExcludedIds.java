// Stand-in for the Compose runtime's SnapshotStateList under the name ExcludedIds, as the dialog
// host's effect reads it (the dialogs to dispose): a java.util.List; every ObservableList is one.
package unnamed;

public interface ExcludedIds extends java.util.List {
}
