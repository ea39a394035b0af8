// Stand-in for the Compose foundation's ColumnScope under its plain name (ColumnScopeInstance is the
// one made).
package unnamed;

public interface ColumnScope {
}
