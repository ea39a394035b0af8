// Stand-in for the Compose foundation's LazyItemScope under the name a lazy list item's content
// casts its receiver to (ki0 is one).
package unnamed;

public interface ContentScope {
}
