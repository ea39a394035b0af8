// Stand-in names: the Compose UI's Modifier.Node (cr2) and its graphics-layer block (lc1) under the
// shrunk names the Kotlin files use.
package unnamed

typealias cr2 = ModifierNode
typealias lc1 = LayerCallback
