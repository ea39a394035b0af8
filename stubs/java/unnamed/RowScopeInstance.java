// Stand-in for the Compose foundation's RowScopeInstance: the one receiver given to a row's content (a
// button's, a dialog button's: DialogScope is the name some screens give it).
package unnamed;

public final class RowScopeInstance implements RowScope, DialogScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
