// Stand-in for the Compose runtime's SnapshotStateList under the name ObservableList, as the code reads
// it: a java.util.List.
package unnamed;

public interface ObservableList extends java.util.List, ExcludedIds {
}
