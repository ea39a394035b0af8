// Stand-in for the Compose runtime's SnapshotStateList iterator under the name ObservableListIterator: a
// java.util.ListIterator over the list.
package unnamed;

public interface ObservableListIterator extends java.util.ListIterator {
}
