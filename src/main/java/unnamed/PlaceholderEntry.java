/*
 * A final BaseLink subtype that adds no members, usable as its own distinct type.
 */
package unnamed;

public final class PlaceholderEntry extends BaseLink {}
