// Stand-in for the Compose foundation's RowScope (RowScopeInstance is the one made).
package unnamed;

public interface RowScope {
}
