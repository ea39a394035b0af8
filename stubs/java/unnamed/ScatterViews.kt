// Stand-ins for androidx.collection's read-only views of a scatter map or set (asMap's MapWrapper
// with its entries, keys and values, and asSet's SetWrapper): each view holds the table whose slots
// its iterators sweep (TableIterationContinuation yields them). HashTable is the ScatterMap the
// values view reads, the tree's HashSlotMap.
package unnamed

typealias HashTable = HashSlotMap

/** A map view of a scatter map: its entries and keys come from the map's slots. */
class TableMapView(@JvmField val table: HashSlotMap)

/** A set view of a scatter set: its elements come from the set's slots. */
class TableSetView(@JvmField val table: IdentitySet)

/** The values view of a scatter map. */
class TableValuesView(@JvmField val table: Any?)

/** One key and value of a map view's entries (kind says which view made it: 2 a map wrapper's). */
class TableEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?>
