/*
 * Concrete LayoutNodeBase that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutNode extends LayoutNodeBase {
}
