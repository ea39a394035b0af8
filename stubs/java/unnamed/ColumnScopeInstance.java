// Stand-in for the Compose foundation's ColumnScopeInstance: the one receiver given to a column's
// content (a card's, a dialog's), under each name the screens cast it to.
package unnamed;

public final class ColumnScopeInstance implements ab0, ColumnScope, ColumnContent {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
