// Stand-in for the Compose foundation's measured lazy-list item as a visitor collects them (the items
// a lazy list's measure pass keeps for its layout info).
package unnamed;

public interface ListItem {
}
