// Stand-in for the query an item source answers (ItemSource.fetchItems and accepts take it); no member of it is
// called here.
package unnamed;

public interface SourceQuery {
}
