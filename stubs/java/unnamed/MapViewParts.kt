// Stand-in for the base of Guava's map views under the name BaseMap: a read-only map of any keys and values.
package unnamed

typealias BaseMap = Map<Any?, Any?>
