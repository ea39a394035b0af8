// Stand-in for the store a view model holds (the tree casts the container's store slot to StoreHandle; the class
// it was is not in the tree): only the type.
package unnamed;

public interface StoreHandle {
}
