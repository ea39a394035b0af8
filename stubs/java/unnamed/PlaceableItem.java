// Stand-in for the Compose UI's Placeable under the name the lazy layouts' placement lambdas cast their
// items to: every stand-in Placeable is one.
package unnamed;

public interface PlaceableItem {
}
