// Stand-in for androidx.collection's MutableScatterMap under the name KeyedCache, as a holder keeps one
// value per key in it (get and set): the tree's scatter map, HashSlotMap.
package unnamed;

public final class KeyedCache extends HashSlotMap {
}
