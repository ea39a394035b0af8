// Stand-in for the options an item source's fetch takes (ItemSource.fetchItems); no member of it is called here.
package unnamed;

public interface SourceOptions {
}
