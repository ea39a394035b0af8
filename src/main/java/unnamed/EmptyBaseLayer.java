/*
 * Declares a final subclass of LayerBase that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseLayer extends LayerBase {}
