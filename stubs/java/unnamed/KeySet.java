// Stand-in for androidx.collection's MutableScatterSet under the name KeySet (the item animator's keys of items
// moving away): the scatter set IdentitySet, whose elements and metadata the animator sweeps.
package unnamed;

public class KeySet extends IdentitySet {
}
