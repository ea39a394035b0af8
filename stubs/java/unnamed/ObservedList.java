// Stand-in for the Compose runtime's SnapshotStateList under the name ObservedList, as an interaction collector
// keeps the interactions in progress in it: a java.util.List (see ObservableList).
package unnamed;

public interface ObservedList extends ObservableList {
}
