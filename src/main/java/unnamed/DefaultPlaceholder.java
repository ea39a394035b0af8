/*
 * Declares an empty subclass of oc4 that adds nothing to it.
 */
package unnamed;

public final class DefaultPlaceholder extends oc4 {}
