/*
 * Marks a ValueProvider with a distinct type and adds no members.
 */
package unnamed;

public interface TypedMarker extends ValueProvider {
}
