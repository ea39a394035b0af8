// Stand-in for the Compose foundation's ColumnScope under the name a card's content casts its
// receiver to (ColumnScopeInstance is one).
package unnamed;

public interface ColumnContent {
}
