// Stand-in for the Compose foundation's ColumnScope under its obfuscated name (ab0): the receiver a
// column's content gets (ColumnScopeInstance is the one made).
package unnamed;

public interface ab0 {
    ab0 a = ColumnScopeInstance.INSTANCE;
}
