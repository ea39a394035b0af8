/*
 * Wraps a lambda that fills a SemanticsConfig: create and update hand it to a PropertiesNode, and
 * buildSemantics applies it to a new config with merging off and clearing on.
 */
package unnamed

/** Modifier element that applies [properties] to a [PropertiesNode]. */
class AnchoredDraggableElement(
  @JvmField val properties: (SemanticsConfig) -> Unit,
) : NodeElement(), SemanticsElement {
  override fun create(): ElementNode =
    PropertiesNode(false, true, properties)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnchoredDraggableElement) return false

    // Lambdas compare by identity, so a new instance with the same behaviour counts as unequal.
    return properties === other.properties
  }

  override fun update(node: ElementNode) {
    (node as PropertiesNode).properties = properties
  }

  override fun hashCode(): Int = properties.hashCode()

  override fun buildSemantics(): SemanticsConfig {
    val config = SemanticsConfig()
    config.mergeDescendants = false
    config.clearSemantics = true
    properties(config)
    return config
  }
}
