/*
 * An Event implementation that declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker2 implements Event {}
